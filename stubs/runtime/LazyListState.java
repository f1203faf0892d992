// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListState (a renamed reference).
package runtime;

public interface LazyListState {
}
