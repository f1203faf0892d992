/*
 * Carries out one of thirteen UI actions when invoked, picked by kind, using four untyped slots
 * whose meaning differs per kind. Which slot receives which argument depends on the constructor
 * used, so a caller must pair the constructor with the kind whose case reads the slots in that
 * order. Cases either update S.Y_2 state holders directly, hand a setter to a view model or
 * callback, or launch coroutine work through t3.y_2.r. The file and sharing cases use Android
 * intents, FileProvider and the "notfallmesh" preferences, and their exceptions are caught and
 * turned into state changes rather than thrown.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.backup.AlarmSounds;
import app.call2.DecodedBlob;
import app.call2.GeoPoint;
import app.call3.MeshViewModel;
import app.call3.SetVerifiedTask;
import app.call3.StateSetterFunction;
import app.torvevan.MbTilesFileFilter;
import app.torvevan.PlaceComparator;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.WaypointEntity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Shared zero-argument callback for UI actions.
 *
 * The constructor's [kind] value selects the operation; the captured objects are kept in
 * generic slots and cast per operation.
 */
public final class DeferredAction implements j3.a, shaded.ActionCallback {
    /**
     * Values 0 to 11 select a case; any other value takes the default sound-selection branch.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object value;
    public final Object callback;

    /**
     * Fills the slots in the order target, state, value, callback, with the last three typed as
     * state holders.
     */
    public DeferredAction(Object target, S.Y_2 state, S.Y_2 value, S.Y_2 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Same slots, but the arguments arrive as target, value, callback, state.
     */
    public DeferredAction(Object target, Object value, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Arguments arrive as target, value, state, callback; the trailing boolean is not stored and
     * only separates this signature from the one above, which takes the same four Object types.
     */
    public DeferredAction(Object target, Object value, Object state, Object callback, int kind, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        W2.p_2 unit = W2.p_2.a;
        Object callback = this.callback;
        Object state = this.state;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ContactEntity contact = (ContactEntity) value;
                S.Y_2 resultState = (S.Y_2) state;
                // startCall gets the contact's fingerprint and a StateSetterFunction with code 3
                // over state; callback runs right after, without waiting for any result.
                StateSetterFunction setter = new StateSetterFunction(resultState, 3);
                ((MeshViewModel) target).startCall(contact.fingerprint, setter);
                ((j3.a) callback).a();
                return unit;
            }
            case 1: {
                // Text and flag are read from their holders at invocation time and passed to
                // target's e together with a setter with code 6 over callback.
                String text = (String) ((S.Y_2) state).getValue();
                Boolean flag = (Boolean) ((S.Y_2) value).getValue();
                S.Y_2 resultState = (S.Y_2) callback;
                StateSetterFunction setter = new StateSetterFunction(resultState, 6);
                ((j3.f_2) target).e(text, flag, setter);
                return unit;
            }
            case 2: {
                DecodedBlob blob = (DecodedBlob) callback;
                String name = (String) state;
                Context context = (Context) value;
                // Here value is the Context, callback the DecodedBlob and state the name, and the
                // task is launched on the scope held in target.
                ShowToastTask task = new ShowToastTask(context, blob, name, null);
                t3.y_2.r((y3.c_2) target, null, null, task, 3);
                return unit;
            }
            case 3: {
                List blankLines = ChatComposables.blankLines;
                ConversationEntity conversation = (ConversationEntity) ((S.Y_2) state).getValue();
                // A null conversation is allowed and yields a null avatar; the triple of target
                // string, value string and avatar replaces the callback state's value.
                byte[] avatar = conversation != null ? conversation.avatar : null;
                W2.n_2 triple = new W2.n_2((String) target, (String) value, avatar);
                ((S.Y_2) callback).setValue(triple);
                return unit;
            }
            case 4: {
                // The new flag is the negation of the current one, so a verified conversation is
                // launched with false; callback runs right after the launch, not after the task
                // ends.
                boolean verified = !((ConversationEntity) state).verified;
                String conversationId = (String) value;
                MeshViewModel viewModel = (MeshViewModel) target;
                t3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SetVerifiedTask(null, conversationId, verified), 3);
                ((j3.a) callback).a();
                return unit;
            }
            case 5: {
                // The crop rectangle comes from state and the view size from the StateHolder's
                // cachedValue; if either is null, the full bitmap from callback is passed on.
                k0.d_2 cropRect = (k0.d_2) ((S.Y_2) state).getValue();
                k0.f_2 viewSize = ((StateHolder) target).cachedValue;
                S.S0_2 bitmapState = (S.Y_2) callback;
                Object result;
                if (cropRect != null && viewSize != null) {
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    result = bitmap;
                    long packedSize = viewSize.a;
                    // A non-positive dimension from the packed size skips cropping and passes the
                    // original bitmap, so the scale divisions below never divide by zero.
                    if (!(k0.f_2.d(packedSize) <= 0.0F) && !(k0.f_2.b(packedSize) <= 0.0F)) {
                        // Map the on-screen crop rectangle to bitmap pixels.
                        float scaleX = bitmap.getWidth() / k0.f_2.d(packedSize);
                        // Example: a 1000x500 bitmap shown at 200x100 gives scales of 5 and 5, so
                        // a rectangle from (10, 20) to (110, 70) scales to 50, 100, 550 and 350
                        // before E and v each receive the edge, with 0 and the bitmap dimension
                        // passed to v.
                        float scaleY = bitmap.getHeight() / k0.f_2.b(packedSize);
                        int width = bitmap.getWidth();
                        int left = Y0.m_2.v(X2.B_2.E(cropRect.a * scaleX), 0, width);
                        int height = bitmap.getHeight();
                        int top = Y0.m_2.v(X2.B_2.E(cropRect.b * scaleY), 0, height);
                        int width1 = bitmap.getWidth();
                        int right = Y0.m_2.v(X2.B_2.E(cropRect.c * scaleX), 0, width1);
                        int height1 = bitmap.getHeight();
                        int bottom = Y0.m_2.v(X2.B_2.E(cropRect.d * scaleY), 0, height1);
                        int cropWidth = right - left;
                        int cropHeight = bottom - top;
                        // Cropping happens only when the result is at least one pixel each way and
                        // differs from the whole bitmap; if E and v keep the example's values,
                        // that is 500x250 from (50, 100). A full-size rectangle keeps the original
                        // bitmap.
                        if (cropWidth >= 1 && cropHeight >= 1
                                && (left != 0 || top != 0 || cropWidth != bitmap.getWidth() || cropHeight != bitmap.getHeight())) {
                            Object cropped;
                            try {
                                cropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
                            } catch (Throwable e) {
                                // A throw is caught and wrapped by L3.l_2.t; a W2.j_2 value leaves
                                // result as the original bitmap, while anything else becomes the
                                // result.
                                cropped = L3.l_2.t(e);
                            }
                            if (!(cropped instanceof W2.j_2)) {
                                result = cropped;
                            }
                        }
                    }
                } else {
                    result = (Bitmap) bitmapState.getValue();
                }
                ((j3.c_2) value).h(result);
                return unit;
            }
            case 6: {
                WaypointEntity waypoint = (WaypointEntity) target;
                double latitude = waypoint.latitude;
                double longitude = waypoint.longitude;
                // The waypoint's position goes to state as a GeoPoint with a null third argument,
                // its name to value, and callback is set to true.
                GeoPoint point = new GeoPoint(latitude, longitude, null);
                ((S.Y_2) state).setValue(point);
                String name = waypoint.name;
                ((S.Y_2) value).setValue(name);
                ((S.Y_2) callback).setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                S.Y_2 firstState = (S.Y_2) state;
                // State is set to true and value to false before the ViewActions is built, and
                // ViewActions receives the third holder before the second.
                firstState.setValue(Boolean.TRUE);
                S.Y_2 secondState = (S.Y_2) value;
                secondState.setValue(Boolean.FALSE);
                S.Y_2 thirdState = (S.Y_2) callback;
                ViewActions actions = new ViewActions(firstState, (Object) thirdState, (Object) secondState, 12);
                ((j3.c_2) target).h(actions);
                return unit;
            }
            case 8: {
                Context context = (Context) target;
                File file = (File) value;
                Object shared;
                try {
                    // The authority is the package name plus ".maps", so getUriForFile throws, and
                    // the catch takes over, when that provider does not cover the file's location.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".maps", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", file.getName());
                    intent.addFlags(1);
                    Intent chooser = Intent.createChooser(intent, file.getName()).addFlags(268435456);
                    context.startActivity(chooser);
                    shared = Boolean.TRUE;
                } catch (Throwable e) {
                    shared = L3.l_2.t(e);
                }
                // Success stores TRUE and a caught throw becomes FALSE, so the callback string is
                // written into state only when sharing failed, for example when no activity can
                // take the chooser.
                if (!(Boolean) (shared instanceof W2.j_2 ? Boolean.FALSE : shared)) {
                    ((S.Y_2) state).setValue((String) callback);
                }
                return unit;
            }
            case 9: {
                Context context = (Context) target;
                File file = (File) value;
                file.delete();
                // Forget the selection if the deleted map was the selected one.
                if (k3.i_2.a(context.getSharedPreferences("notfallmesh", 0).getString("map_selected", null),
                        file.getName())) {
                    SharedPreferences.Editor editor = context.getSharedPreferences("notfallmesh", 0).edit();
                    editor.remove("map_selected");
                    editor.apply();
                }
                // mkdirs makes the directory exist before listing; if listFiles still returns
                // null, X2.w_2.H becomes the list.
                File mapsDir = new File(context.getFilesDir(), "maps");
                mapsDir.mkdirs();
                Object[] mapFiles = mapsDir.listFiles(new MbTilesFileFilter(1));
                List maps;
                if (mapFiles != null) {
                    PlaceComparator comparator = new PlaceComparator(0);
                    // An empty array skips the copy and sort; otherwise a copy is sorted with
                    // PlaceComparator(0) and turned into the list stored in state, after which
                    // callback is set to null.
                    if (mapFiles.length != 0) {
                        mapFiles = Arrays.copyOf(mapFiles, mapFiles.length);
                        X2.m_2.k0(mapFiles, comparator);
                    }
                    maps = X2.m_2.R(mapFiles);
                } else {
                    maps = X2.w_2.H;
                }
                ((S.Y_2) state).setValue(maps);
                ((S.Y_2) callback).setValue(null);
                return unit;
            }
            case 10: {
                ((S.Y_2) state).setValue(Boolean.FALSE);
                // State is set to false before enabled is read from value and handed to target's g
                // with a SettingSetter with code 6 over callback.
                Boolean enabled = (Boolean) ((S.Y_2) value).getValue();
                S.Y_2 resultState = (S.Y_2) callback;
                SettingSetter setter = new SettingSetter(resultState, 6);
                ((j3.e_2) target).g(enabled, setter);
                return unit;
            }
            case 11: {
                Context context = (Context) callback;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Here target is the text, value the subject and callback the Context; the subject
                // serves both as the extra and as the chooser title.
                intent.putExtra("android.intent.extra.TEXT", (String) target);
                String subject = (String) value;
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                Object outcome;
                try {
                    context.startActivity(Intent.createChooser(intent, subject));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = L3.l_2.t(e);
                }
                // State gets TRUE when startActivity threw and FALSE when the chooser was started.
                Boolean failed = outcome instanceof W2.j_2;
                ((S.Y_2) state).setValue(failed);
                return unit;
            }
            default: {
                List durations = AlarmSounds.DURATION_MINUTES;
                Context context = (Context) target;
                String sound = (String) value;
                // The sound is saved under sos_sound with apply, which writes asynchronously, and
                // mirrored into state.
                context.getSharedPreferences("notfallmesh", 0).edit().putString("sos_sound", sound).apply();
                ((S.Y_2) state).setValue(sound);
                // callback holds the MediaPlayer state, which playAudio receives along with the
                // new sound.
                S.Y_2 playerState = (S.Y_2) callback;
                // Restart playback with the new sound if a preview is running.
                if ((MediaPlayer) playerState.getValue() != null) {
                    ScreenComposablesKt.playAudio(context, playerState, sound);
                }
                return unit;
            }
        }
    }
}
