/*
 * Immutable pair of an RSSI value and the elapsed millisecond it was taken at, compared field by
 * field.
 */
package app.link;

public final class SignalReading {
    public final int rssi;
    public final long atElapsedMs;

    public SignalReading(int rssi, long atElapsedMs) {
        this.rssi = rssi;
        this.atElapsedMs = atElapsedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignalReading)) {
            return false;
        } else {
            SignalReading other = (SignalReading)o;
            if (this.rssi != other.rssi) {
                return false;
            } else {
                return this.atElapsedMs == other.atElapsedMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: rssi -60 at 1000 ms gives 1000 + (-60 * 31) = -860. Equal readings always hash
        // alike.
        return Long.hashCode(this.atElapsedMs) + this.rssi * 31;
    }

    @Override
    public final String toString() {
        return "SignalReading(rssi=" + this.rssi + ", atElapsedMs=" + this.atElapsedMs + ")";
    }
}
