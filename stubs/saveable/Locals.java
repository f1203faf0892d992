// Stand-in for Compose runtime saveable: LocalSaveableStateRegistry (no registry by default).
package saveable;

public final class Locals {
    public static final app.compose.runtime.CompositionLocalImpl REGISTRY = new app.compose.runtime.CompositionLocalImpl(null);

    private Locals() {
    }
}
