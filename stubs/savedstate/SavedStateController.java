// Stand-in for androidx.savedstate.SavedStateRegistryController (AndroidX savedstate): owns the
// registry and saves it into the activity's state bundle.
package savedstate;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public void performSave(Bundle out) {
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", registry.save());
    }
}
