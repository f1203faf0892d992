// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyListScope (item$default as
// the static M, items as N).
package B;

public interface k {
    void N(int count, Object key, Object contentType, Object itemContent);

    static void M(Object scope, Object key, Object content, int defaults) {
        ((ListScope) scope).item(key, content);
    }
}
