/*
 * Starts with capacity empty chunk slots, count and writeIndex at zero, and updatedAt from the
 * elapsed-realtime clock, which ExpiredFilter ages against 20000 ms.
 */
package app.mesh3;

import android.os.SystemClock;

/** Reassembly buffer for one fragmented message. */
public final class FragmentBuffer {
    public final int capacity;
    public final byte[][] chunks;
    public int count;
    public long updatedAt;
    public int writeIndex;

    public FragmentBuffer(int capacity) {
        this.capacity = capacity;
        this.chunks = new byte[capacity][];
        this.updatedAt = SystemClock.elapsedRealtime();
    }
}
