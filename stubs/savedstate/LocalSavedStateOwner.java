// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner (AndroidX savedstate) under
// a renamed name; ComposeView provides the view tree's owner.
package savedstate;

import app.compose.runtime.CompositionLocalImpl;

public final class LocalSavedStateOwner {
    public static final CompositionLocalImpl LOCAL = new CompositionLocalImpl(null);

    private LocalSavedStateOwner() {
    }
}
