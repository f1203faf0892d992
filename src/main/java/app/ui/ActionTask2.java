/*
 * Bundles a set of small UI actions into one callable: kind picks a branch in invoke, and the five
 * Object slots hold whatever that branch casts them to, so the slot order a caller passes must
 * match the branch. The branches cover call-state dispatch, contact sync, place picking, mute
 * toggling, finishing a voice recording, PIN checks with an optional wipe, background jobs and a
 * play/pause toggle for a voice clip. Results flow back only through the MutableState slots and
 * callbacks it was given, and invoke returns Unit on every path.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import app.backup.ContactPlace;
import app.call2.CallInfo;
import app.call2.CallState;
import app.call2.GeoPoint;
import app.call2.RecordingDiscarded;
import app.call2.RecordingSession;
import app.call2.Session;
import app.call3.MeshViewModel;
import app.crypto.CryptoUtils;
import app.lock.LockStore;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class ActionTask2 implements Function0, shaded.ActionCallback {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind at 2 and stores the arguments in the slots branch 2 reads: onDone in second, the
     * point state in first, onConfirm in third, the flag in fourth and the text in fifth.
     */
    public ActionTask2(MutableState pointState, MutableState flagState, MutableState textState, Function0 onDone,
            Function3 onConfirm) {
        this.kind = 2;
        this.second = onDone;
        this.first = pointState;
        this.third = onConfirm;
        this.fourth = flagState;
        this.fifth = textState;
    }

    /**
     * The argument order maps straight to first through fifth, and kind must name a branch of
     * invoke whose casts fit these objects, or invoke throws ClassCastException.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Starts true so branch 6 only has to clear it when either wipe condition fails; no other
        // branch reads it.
        boolean wipe = true;
        // Stays null unless branch 3's flag or branch 7's place supplies a point.
        GeoPoint point = null;
        switch (this.kind) {
            case 0:
                CallInfo callInfo = (CallInfo) this.first;
                // RINGING and ENDED each have their own callback; every other state prefers the
                // optional fourth callback and falls back to fifth when it is null.
                if (callInfo.state == CallState.RINGING) {
                    ((Function0) this.second).invoke();
                } else if (callInfo.state == CallState.ENDED) {
                    ((Function0) this.third).invoke();
                } else {
                    Function0 callback = (Function0) this.fourth;
                    if (callback != null) {
                        callback.invoke();
                    } else {
                        ((Function0) this.fifth).invoke();
                    }
                }
                break;
            case 1:
                final ContactEntity contactEntity = (ContactEntity) this.second;
                MutableState mutableState = (MutableState) this.fifth;
                final MeshViewModel meshViewModel = (MeshViewModel) this.first;
                final String text = (String) this.third;
                final c0.s_2 syncState = (c0.s_2) this.fourth;
                // The sync job is queued under the contact's fingerprint and carries the text, the
                // sync state and the target state.
                meshViewModel.runForContact(contactEntity.fingerprint,
                        new ValueSyncJob(meshViewModel, text, contactEntity, syncState, mutableState, 0));
                break;
            case 2:
                GeoPoint geoPoint = (GeoPoint) ((MutableState) this.first).getValue();
                // Confirmation needs a chosen point: with none, onConfirm is skipped, but onDone
                // still runs in both cases.
                if (geoPoint != null) {
                    boolean booleanValue = ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue();
                    String label = (String) ((MutableState) this.fifth).getValue();
                    ((Function3) this.third).invoke(geoPoint, Boolean.valueOf(booleanValue), label);
                }
                ((Function0) this.second).invoke();
                break;
            case 3:
                String name = (String) ((MutableState) this.third).getValue();
                // The point goes out only when the flag state is true; otherwise the name is
                // passed with a null point, and onDone runs after the Function2 either way.
                if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    point = (GeoPoint) ((MutableState) this.fifth).getValue();
                }
                ((Function2) this.first).invoke(name, point);
                ((Function0) this.second).invoke();
                break;
            case 4:
                HelpStateKt.setFlagState((MutableState) this.third, false);
                ConversationEntity contactSettings = (ConversationEntity) ((MutableState) this.fourth).getValue();
                // A null settings row or a mute that has already expired sets fifth to true; only
                // a mutedUntil still in the future clears the mute by writing 0. Example:
                // mutedUntil one hour ahead unmutes, one hour ago sets the flag.
                if (contactSettings == null) {
                    ((MutableState) this.fifth).setValue(Boolean.TRUE);
                } else if (contactSettings.mutedUntil > System.currentTimeMillis()) {
                    ((MeshViewModel) this.first).setMuteUntil((String) this.second, 0L);
                } else {
                    ((MutableState) this.fifth).setValue(Boolean.TRUE);
                }
                break;
            case 5:
                RecordingSession recordingSession = (RecordingSession) this.first;
                String fallbackText = (String) this.second;
                MutableState clipState = (MutableState) this.third;
                MutableState clearedState = (MutableState) this.fourth;
                MutableState textState = (MutableState) this.fifth;
                // Elapsed milliseconds capped at 10000: a 12000 ms recording counts as 10000, a
                // 4567 ms one stays 4567.
                int min = Math.min((int) (System.currentTimeMillis() - recordingSession.startTime), 10000);
                Object result = RecordingDiscarded.INSTANCE;
                // Stop the recorder and package the clip; a failed stop discards the recording.
                recording: {
                    // A session already marked stopped skips stop(); if stop throws, the caught
                    // error is tested against Result.Failure, the recording is discarded and the
                    // block is left with result still RecordingDiscarded.
                    if (!recordingSession.stopped) {
                        Object stopResult;
                        try {
                            recordingSession.recorder.stop();
                            stopResult = unit;
                        } catch (Throwable error) {
                            stopResult = L3.l_2.t(error);
                        }
                        if (stopResult instanceof Result.Failure) {
                            recordingSession.discard();
                            break recording;
                        }
                    }
                    // Errors from release are swallowed so a usable file can still be packaged.
                    try {
                        recordingSession.recorder.release();
                    } catch (Throwable error) {
                        L3.l_2.t(error);
                    }
                    // A missing or zero-length file counts as no recording.
                    if (recordingSession.file.exists() && recordingSession.file.length() != 0L) {
                        // The bytes are read into memory and the file deleted before trimming, so
                        // the clip lives only in the returned Session.
                        byte[] audio = FilesKt.readBytes(recordingSession.file);
                        recordingSession.file.delete();
                        // Audio beyond 15600 bytes is cut off, so the packed array is never longer
                        // than 15602 bytes.
                        if (audio.length > 15600) {
                            audio = Arrays.copyOf(audio, 15600);
                        }
                        // Milliseconds divided by 100 give tenths of a second, passed with bounds
                        // 0 and 65535 to fit the 16-bit header; 4567 ms gives 45.
                        int durationTenths = Y0.m_2.v(min / 100, 0, 65535);
                        // Layout is a big-endian short holding the duration followed by the audio
                        // bytes; a duration of 45 writes 0x00 then 0x2D.
                        byte[] array = ByteBuffer.allocate(audio.length + 2).order(ByteOrder.BIG_ENDIAN)
                                .putShort((short) durationTenths).put(audio).array();
                        result = new Session(array, min, recordingSession.sizeLimitReached);
                    } else {
                        recordingSession.discard();
                    }
                }
                // On success only clipState changes; on discard clearedState is nulled and the
                // text state gets fallbackText back.
                if (result instanceof Session) {
                    Session session = (Session) result;
                    clipState.setValue(session);
                } else {
                    clearedState.setValue(null);
                    textState.setValue(fallbackText);
                }
                return unit;
            case 6:
                String pin = (String) ((MutableState) this.fourth).getValue();
                LockStore lockStore = (LockStore) this.first;
                SharedPreferences prefs = lockStore.prefs;
                // Both the salt and the stored hash must exist; if either is missing the PIN never
                // matches and the fail counter is left unchanged.
                String saltHex = prefs.getString("lock_salt", null);
                boolean matches;
                if (saltHex != null) {
                    String storedHash = prefs.getString("lock_hash", null);
                    if (storedHash != null) {
                        // The salt is stored as hex, two characters per byte, so "0aff" becomes
                        // bytes 10 and -1; an odd trailing character is ignored because the length
                        // is halved with rounding down.
                        int saltLength = saltHex.length() / 2;
                        byte[] salt = new byte[saltLength];
                        for (int index = 0; index < saltLength; index++) {
                            int offset = index * 2;
                            String hexByte = saltHex.substring(offset, offset + 2);
                            Y0.b_2.o(16);
                            salt[index] = (byte) Integer.parseInt(hexByte, 16);
                        }
                        // The PIN hashed with the decoded salt is turned into a string and
                        // compared as UTF-8 bytes with the stored value in constant time.
                        String hash = X2.p_2.V(CryptoUtils.hashPin(pin, salt));
                        Charset charset = Charsets.UTF_8;
                        byte[] hashBytes = hash.getBytes(charset);
                        byte[] storedBytes = storedHash.getBytes(charset);
                        matches = CryptoUtils.constantTimeEquals(hashBytes, storedBytes);
                        // A match clears the failure count and stamps the unlock time with
                        // elapsedRealtime, which keeps counting through device sleep.
                        if (matches) {
                            prefs.edit().remove("lock_fail_count").apply();
                            LockStore.unlockedSession = SystemClock.elapsedRealtime();
                        } else {
                            // Each mismatch raises the persisted count by one.
                            prefs.edit().putInt("lock_fail_count", lockStore.prefs.getInt("lock_fail_count", 0) + 1)
                                    .apply();
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    ((Function0) this.second).invoke();
                } else {
                    ((MutableState) this.fifth).setValue(Boolean.TRUE);
                    // Wipe runs only when auto-wipe is on and the count has reached 10: with it
                    // on, the tenth wrong PIN invokes third; with it off, no count does. The error
                    // flag in fifth is set on every failure.
                    if (!lockStore.prefs.getBoolean("lock_auto_wipe", false)
                            || lockStore.prefs.getInt("lock_fail_count", 0) < 10) {
                        wipe = false;
                    }
                    if (wipe) {
                        ((Function0) this.third).invoke();
                    }
                }
                return unit;
            case 7:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ContactPlace contactPlace = (ContactPlace) this.second;
                if (contactPlace != null) {
                    point = contactPlace.point;
                }
                ((MutableState) this.fourth).setValue(new Pair(
                        (ContactEntity) this.first, point));
                ((MutableState) this.fifth).setValue(Boolean.TRUE);
                return unit;
            case 8:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                t3.y_2.r((y3.c_2) this.first,
                        null, null, new FlagPairUpdater(
                                (MutableState) this.third,
                                (MutableState) this.fourth,
                                (MutableState) this.fifth,
                                null), 3);
                return unit;
            case 9:
                // Hands a ShareApkJob built from the context, both strings and the state in fourth
                // to t3.y_2.r.
                t3.y_2.r((y3.c_2) this.first,
                        null, null, new ShareApkJob(
                                (Context) this.second,
                                (String) this.third,
                                (MutableState) this.fourth,
                                (String) this.fifth, null), 3);
                return unit;
            default:
                MutableState playerState = (MutableState) this.fourth;
                MediaPlayer value = (MediaPlayer) playerState.getValue();
                MutableState playingState = (MutableState) this.fifth;
                // Works as a toggle: while playing it pauses, an existing paused player resumes,
                // and only when no player exists is one built from the payload.
                if (((Boolean) playingState.getValue()).booleanValue()) {
                    if (value != null) {
                        value.pause();
                    }
                    playingState.setValue(Boolean.FALSE);
                } else if (value != null) {
                    value.start();
                    playingState.setValue(Boolean.TRUE);
                } else {
                    Context context = (Context) this.first;
                    String msgId = (String) this.second;
                    byte[] payload = (byte[]) this.third;
                    byte[] audio;
                    // The first two bytes of the payload hold the clip length.
                    if (payload.length <= 2) {
                        audio = new byte[0];
                    } else {
                        audio = X2.m_2.a0(2, payload, payload.length);
                    }
                    File file;
                    if (audio.length == 0) {
                        file = null;
                    } else {
                        Object cached;
                        try {
                            // The clip is cached per message id and rewritten only when the file
                            // is missing or its length differs from the audio, so repeat plays
                            // reuse it.
                            File cacheFile = new File(context.getCacheDir(), "play-" + msgId + ".amr");
                            cached = cacheFile;
                            if (!cacheFile.exists() || (int) cacheFile.length() != audio.length) {
                                FilesKt.writeBytes(cacheFile, audio);
                            }
                        } catch (Throwable error) {
                            cached = L3.l_2.t(error);
                        }
                        // Any failure while writing leaves file null and skips playback.
                        file = (File) (cached instanceof Result.Failure ? null : cached);
                    }
                    if (file != null) {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        Object playResult;
                        try {
                            mediaPlayer.setDataSource(file.getAbsolutePath());
                            // The completion listener is given playingState, so the end of the
                            // clip reaches the toggle state.
                            mediaPlayer.setOnCompletionListener(new CompletionFlagListener(playingState));
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            playResult = unit;
                        } catch (Throwable error) {
                            playResult = L3.l_2.t(error);
                        }
                        // A failed setup releases the player and stores null; playingState then
                        // mirrors whether a player was kept.
                        if (playResult instanceof Result.Failure) {
                            mediaPlayer.release();
                            playerState.setValue(null);
                        } else {
                            playerState.setValue(mediaPlayer);
                        }
                        playingState.setValue(((MediaPlayer) playerState.getValue()) == null ? false : true);
                    }
                }
                break;
        }
        return unit;
    }
}
