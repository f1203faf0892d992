// Stand-in for Compose runtime's Updater.set (the R8-merged S.d_2) under a renamed name.
package runtime;

public final class ComposeNodeFactories extends app.compose.runtime.ComposeRuntime {
    private ComposeNodeFactories() {
    }
}
