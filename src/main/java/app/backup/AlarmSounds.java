/*
 * Builds looping MediaPlayers with alarm audio attributes from a sound setting string, and lists
 * the built-in sounds and the duration choices. createPlayer resolves the string in order. A
 * string that passes the "uri:" check is parsed as a Uri. A name found in BUILT_IN_SOUNDS plays
 * that raw resource. Anything else uses the system default alarm sound. The player is returned
 * configured but not prepared or started, so the caller must prepare it before playback.
 */
package app.backup;

import app.R;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.List;

import app.mesh.ui.ByteArrayKt;

import k3.Intrinsics;

import s3.StringsKt;
import s3.StringUtils;

import Y0.CloseableUtils;

public abstract class AlarmSounds {

    // Создаёт зацикленный плеер для встроенного звука, звука по URI или системного сигнала по умолчанию.
    public static MediaPlayer createPlayer(Context ctx, String soundName) {
        try {
            Intrinsics.f(ctx, "context");
            Intrinsics.f(soundName, "sound");

            MediaPlayer player = new MediaPlayer();
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(4)         // USAGE_ALARM
                    .setContentType(4)   // CONTENT_TYPE_SONIFICATION
                    .build();
            player.setAudioAttributes(attrs);

            if (StringsKt.g0(soundName, "uri:", false)) {
                Uri parsed = Uri.parse(StringUtils.z0(soundName, "uri:"));
                player.setDataSource(ctx, parsed);
            } else {
                Integer rawRes = null;
                // This is a linear scan by exact, case-sensitive name, and the first match wins,
                // so a repeated name resolves to its earliest entry.
                for (Object entry : BUILT_IN_SOUNDS) {
                    BuiltInSound builtIn = (BuiltInSound) entry;
                    if (builtIn.soundName.equals(soundName)) {
                        rawRes = builtIn.rawRes;
                        break;
                    }
                }

                if (rawRes != null) {
                    // A raw resource sits inside the package file, so setDataSource needs the
                    // descriptor's start offset and length as well as the descriptor itself.
                    AssetFileDescriptor afd = ctx.getResources().openRawResourceFd(rawRes);
                    try {
                        player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    } catch (Throwable e) {
                        // If setDataSource throws, the descriptor and the error go to
                        // CloseableUtils.p before the error is rethrown, so the success path below
                        // is the only one that reaches close().
                        CloseableUtils.p(afd, e);
                        throw e;
                    }
                    // Closing once setDataSource has returned is allowed; the player does not need
                    // the caller's descriptor afterwards.
                    afd.close();
                } else {
                    // RingtoneManager type 4 is the alarm default. If the device has none, the
                    // notification default (type 2) is tried.
                    Uri def = RingtoneManager.getDefaultUri(4);
                    if (def == null) def = RingtoneManager.getDefaultUri(2);
                    player.setDataSource(ctx, def);
                }
            }

            // Looping keeps the sound going until the caller stops or releases the player.
            player.setLooping(true);
            return player;
        } catch (Throwable thrown) {
            // Checked exceptions from the media calls, such as IOException, leave through
            // sneakyThrow unwrapped, so callers see the original type even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Встроенные звуки сигнала и их raw-ресурсы.
    public static final List BUILT_IN_SOUNDS = ByteArrayKt.I(new BuiltInSound[]{
            new BuiltInSound("alarm1", R.raw.alarm1),
            new BuiltInSound("alarm2", R.raw.alarm2),
            new BuiltInSound("alarm3", R.raw.alarm3),
            new BuiltInSound("alarm4", R.raw.alarm4),
            new BuiltInSound("alarm5", R.raw.alarm5),
            new BuiltInSound("alarm6", R.raw.alarm6),
            new BuiltInSound("alarm7", R.raw.alarm7),
            new BuiltInSound("alarm8", R.raw.alarm8)
    });
    /**
     * These are the selectable durations, in minutes and in ascending order.
     */
    public static final List DURATION_MINUTES = ByteArrayKt.I(new Integer[]{5, 10, 15, 30, 60});
}
