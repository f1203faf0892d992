// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface ZoomState extends c0.v_2 {
}
