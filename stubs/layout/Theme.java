// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListState under a renamed
// name; lazy.LazyListState is the one implementation.
package layout;

public interface Theme {
}
