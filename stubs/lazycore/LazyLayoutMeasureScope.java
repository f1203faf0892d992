// Stand-in for Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
// (nothing is measured here).
package lazycore;

public interface LazyLayoutMeasureScope {
    java.util.List measure(int index, long constraints);
}
