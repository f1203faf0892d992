// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) under a
// renamed
// name; app.compose.runtime.SnapshotStateList is the one implementation.
package snapshots;

public interface SnapshotStateList extends java.util.List<Object> {
}
