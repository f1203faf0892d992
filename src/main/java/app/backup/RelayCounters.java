/*
 * Value holder for four relay counts: total, the last 24 hours, since a reset, and resetAt. It is
 * compared and hashed on all four.
 */
package app.backup;

import m.BitUtils;

public final class RelayCounters {
    public final long last24h;
    public final long resetAt;
    public final long sinceReset;
    public final long total;

    /**
     * Arguments come in the order total, last24h, sinceReset, resetAt. Because all four are longs,
     * a swapped pair goes undetected.
     */
    public RelayCounters(long j, long j2, long j3, long j4) {
        this.total = j;
        this.last24h = j2;
        this.sinceReset = j3;
        this.resetAt = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayCounters)) {
            return false;
        }
        RelayCounters relayCounters = (RelayCounters) obj;
        if (this.total == relayCounters.total && this.last24h == relayCounters.last24h && this.sinceReset == relayCounters.sinceReset && this.resetAt == relayCounters.resetAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.resetAt) + BitUtils.d(BitUtils.d(Long.hashCode(this.total) * 31, 31, this.last24h), 31, this.sinceReset);
    }

    @Override
    public final String toString() {
        return "RelayCounters(total=" + this.total + ", last24h=" + this.last24h + ", sinceReset=" + this.sinceReset + ", resetAt=" + this.resetAt + ")";
    }
}
