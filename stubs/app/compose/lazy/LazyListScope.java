// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListScope (a renamed reference).
package app.compose.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(Object scope, Object key, Object content, int defaults) {
        ((B.ListScope) scope).item(key, content);
    }

    static void header(Object scope, Object content) {
        ((B.ListScope) scope).item(null, content);
    }
}
