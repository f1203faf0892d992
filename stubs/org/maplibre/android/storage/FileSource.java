// Stand-in for MapLibre Android's FileSource (the offline cache) under its obfuscated members:
// c(context) the instance, b the lock around the cache path d.
package org.maplibre.android.storage;

import android.content.Context;
import java.util.concurrent.locks.ReentrantLock;

public class FileSource {
    public static final ReentrantLock b = new ReentrantLock();
    public static String d;
    private static FileSource instance;

    public static synchronized FileSource c(Context context) {
        if (instance == null) instance = new FileSource();
        return instance;
    }
}
