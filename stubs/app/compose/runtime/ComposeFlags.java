// Stand-in for Compose runtime's updateChangedFlags (the R8-merged S.d_2) under a renamed name.
package app.compose.runtime;

public final class ComposeFlags extends ComposeRuntime {
    private ComposeFlags() {
    }
}
