// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (AndroidX activity-compose) under
// a renamed name: rememberLauncherForActivityResult registers, once per slot, a launcher with the
// activity of LocalContext; its results go to the latest onResult.
package remember;

import android.content.Context;
import android.content.ContextWrapper;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyValue;

public final class ActivityResultKt {
    private ActivityResultKt() {
    }

    @SuppressWarnings("unchecked")
    public static activityresult.LauncherImpl rememberLauncherForActivityResult(Object contract, Object onResult, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1408504823);
        Object slot = c.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = new Object[1];
            c.updateRememberedValue(slot);
        }
        Object[] latest = (Object[]) slot;
        latest[0] = onResult;
        Object launcher = c.rememberedValue();
        if (launcher == EmptyValue.INSTANCE) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof appcompat.AppCompatActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            Object[] holder = latest;
            // Registers on the activity itself, which throws once it is STARTED, and this code
            // never unregisters; Compose's version registers on LocalActivityResultRegistryOwner's
            // registry and unregisters on dispose.
            launcher = ((appcompat.AppCompatActivity) context).registerForActivityResult(
                    (androidx.activity.result.contract.ActivityResultContract) contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) holder[0]).invoke(result));
            c.updateRememberedValue(launcher);
        }
        c.end(false);
        return (activityresult.LauncherImpl) launcher;
    }
}
