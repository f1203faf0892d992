// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListState under a renamed
// name; lazy.LazyListState is the one implementation.
package B;

public interface F_2 {
    /** scrollToItem: the list now starts at the item (nothing scrolls here). */
    void f(int index);
}
