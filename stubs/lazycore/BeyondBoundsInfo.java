// Stand-in for Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.
package lazycore;

public final class BeyondBoundsInfo {
    public final collection.MutableVector intervals = new collection.MutableVector(new Interval[0]);
}
