// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListState under a renamed
// name; lazy.LazyListState is the one implementation.
package lazy;

public interface SelectionCallback extends layout.Theme, B.F_2 {
}
