// Stand-in for Compose runtime's Updater.set (the R8-merged S.d_2) under a renamed name.
package app.compose.runtime;

public final class RuntimeUtils extends ComposeRuntime {
    private RuntimeUtils() {
    }

    public static void updateNode(Object composer, Object setter, Object value) { set(composer, setter, value); }
}
