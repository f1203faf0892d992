/*
 * LruCache whose capacity counts entries, since sizeOf keeps its default of one.
 */
package app.torvevan;

import android.util.LruCache;

public final class TileCache extends LruCache {
    public TileCache(int slots) {
        super(slots);
    }
}
