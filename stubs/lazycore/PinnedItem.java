// Stand-in for Compose foundation: LazyLayoutPinnedItemList.PinnedItem.
package lazycore;

public final class PinnedItem {
    public final Object key;
    public final app.compose.runtime.SnapshotIntState indexState;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.indexState = new app.compose.runtime.SnapshotIntState(index);
    }
}
