/*
 * Handles an activity result for MainActivity. Kind 0 expects a Map and every other kind expects
 * an ActivityResult. In both cases the payload is only null-checked, and then refreshCounter.h
 * receives refreshCounter.g() plus one.
 */
package app.call3;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import de.raltafen.notfallmesh.ui.MainActivity;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final MainActivity activity = this.activity;
        switch (this.kind) {
            default: {
                final int requestCode = MainActivity.requestCode;
                // The cast fails with ClassCastException if a non-zero kind receives anything
                // other than an ActivityResult; the result's contents are not read.
                Intrinsics.checkNotNullParameter((Object)(ActivityResult)o, "it");
                activity.refreshCounter.h(activity.refreshCounter.g() + 1);
                return;
            }
            case 0: {
                final int requestCode2 = MainActivity.requestCode;
                // The cast to Map is the only type check for kind 0; a null map throws from
                // checkNotNullParameter.
                Intrinsics.checkNotNullParameter((Object)(Map)o, "it");
                activity.refreshCounter.h(activity.refreshCounter.g() + 1);
                return;
            }
        }
    }
}
