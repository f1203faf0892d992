// Stand-in for Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.
package lazygrid;

public interface KeyIndexMap {
    Object getKey(int index);
}
