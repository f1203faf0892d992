// Stand-in for Compose runtime: androidx.compose.runtime.MutableLongState under a renamed name (the
// chat list's clock, read as a long state); app.compose.runtime.SnapshotLongState implements it.
// lazy.LazyListState carries the name too, as the list state it was first taken for.
package runtime;

public interface LazyListState {
}
