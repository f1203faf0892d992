// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation) under the renamed
// name app.store.ItemStore, whose animateScrollToItem is spelled awaitStep; lazy.LazyListState is the
// one implementation.
package app.store;

public interface ItemStore extends B.F_2 {
    default void awaitStep(int index) {
        f(index);
    }
}
