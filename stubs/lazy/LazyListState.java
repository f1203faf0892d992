// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListState, the parts its list
// code reads (the modifiers it adds, beyond-bounds info, item animator, interactions, prefetch). Nothing
// scrolls here; the first visible item is kept for whoever reads it.
package lazy;

public final class LazyListState implements runtime.LazyListState, lazy.SelectionCallback, app.store.ItemStore, app.compose.lazy.StatusStore {
    public final e0.n_2 remeasurementModifier = e0.n_2.a;
    public final e0.n_2 awaitLayoutModifier = e0.n_2.a;
    public final lazycore.BeyondBoundsInfo beyondBoundsInfo = new lazycore.BeyondBoundsInfo();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();
    public int firstVisibleItemIndex;

    /** The item animator's modifier (no animation here). */
    public static final class ItemAnimator {
        public final e0.n_2 modifier = e0.n_2.a;
    }

    /** scrollToItem (B.F_2's name): the item becomes the first visible one. */
    @Override
    public void f(int index) {
        firstVisibleItemIndex = index;
    }
}
