// Stand-in for Compose runtime's top-level functions (the R8-merged S.d_2) under a renamed name.
package app.compose.runtime;

public final class RuntimeFunctions extends ComposeRuntime {
    private RuntimeFunctions() {
    }

    public static void update(Object composer, Object setter, Object value) { set(composer, setter, value); }
}
