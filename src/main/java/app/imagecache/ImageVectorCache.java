/*
 * Holds an ArrayMap of entries that starts empty for each cache instance.
 */
package app.imagecache;

import r.ArrayMap;

public final class ImageVectorCache {
    public final ArrayMap entries = new ArrayMap();
}
