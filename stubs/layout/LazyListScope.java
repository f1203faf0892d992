// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListScope (a renamed reference).
package layout;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
