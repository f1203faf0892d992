// Stand-in for Compose runtime's top-level functions (the R8-merged S.d_2) under a renamed name.
package runtime;

public final class ComposeOps extends app.compose.runtime.ComposeRuntime {
    private ComposeOps() {
    }

    public static void updateNode(Object composer, Object setter, Object value) { set(composer, setter, value); }
}
