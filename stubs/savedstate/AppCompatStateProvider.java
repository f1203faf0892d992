// Stand-in for AppCompatActivity's saved-state provider (AndroidX appcompat), which saves the
// AppCompat delegate's state; there is no delegate here, so the bundle is empty.
package savedstate;

import android.os.Bundle;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final Object activity;

    public AppCompatStateProvider(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
