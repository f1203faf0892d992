// Stand-in for Compose runtime's mutableStateOf / mutableIntStateOf (SnapshotStateKt) under a renamed name.
package compose;

public final class Snapshots extends app.compose.runtime.ComposeRuntime {
    private Snapshots() {
    }
}
