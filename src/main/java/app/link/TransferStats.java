/*
 * Mutable counters for packets, bytes and elapsed milliseconds, each starting at zero and updated
 * by callers.
 */
package app.link;

public final class TransferStats {
    public long packetCount = 0L;
    public long byteCount = 0L;
    public long elapsedMs = 0L;

    public TransferStats() {
    }
}
