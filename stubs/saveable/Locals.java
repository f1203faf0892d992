// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt's
// LocalSaveableStateRegistry (Compose runtime-saveable) under a renamed name.
package saveable;

public final class Locals {
    public static final app.compose.runtime.CompositionLocalImpl REGISTRY = new app.compose.runtime.CompositionLocalImpl(null);

    private Locals() {
    }
}
