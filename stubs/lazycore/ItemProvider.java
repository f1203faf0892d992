// Stand-in for Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package lazycore;

public interface ItemProvider {
    int itemCount();
}
