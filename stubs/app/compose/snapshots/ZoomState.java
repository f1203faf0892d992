// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime) under a renamed name.
package app.compose.snapshots;

public interface ZoomState extends c0.v_2 {
}
