// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (AndroidX lifecycle-
// viewmodel-compose) under a renamed name; ComposeView provides the view tree's owner.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.runtime.CompositionLocalImpl;

public final class LocalViewModelStoreOwner {
    /**
     * Null by default.
     */
    public static final CompositionLocalImpl LOCAL = new CompositionLocalImpl(null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        // Returns the local as it is, while the library falls back to the view-tree owner of
        // LocalView when none is provided.
        return (ViewModelStoreOwner) LOCAL.current(composer);
    }

    public static ViewModelStoreOwner current(Object composer) {
        return getCurrent(composer);
    }
}
