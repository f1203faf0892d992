/*
 * Holds per-payload slots and counters that callers fill and update themselves.
 */
package app.reassembly

import android.os.SystemClock

/** The parts of one payload being reassembled: count parts expected, received of them held so far. */
class ChunkBuffer(@JvmField val count: Int) {
    @JvmField
    val chunks = arrayOfNulls<ByteArray>(count)

    @JvmField
    var received = 0

    @JvmField
    var totalSize = 0

    /**
     * Uses the monotonic elapsedRealtime clock, so compare it only with times read from the same
     * clock.
     */
    @JvmField
    var updatedAt = SystemClock.elapsedRealtime()
}
