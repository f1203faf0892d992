// Stand-in for androidx.compose.runtime.State (Compose runtime) under a renamed name (the state a
// snapshot flow reads); app.compose.runtime.SnapshotMutableState is the one implementation.
package snapshots;

public interface Snapshot {
    Object getValue();
}
