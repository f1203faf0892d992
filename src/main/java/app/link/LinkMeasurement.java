/*
 * Immutable value holding one throughput measurement against a peer: MTU, packet count, payload
 * bytes, duration, and two rates. equals, hashCode and toString work field by field.
 */
package app.link;

public final class LinkMeasurement {
    public final String peer;
    public final int mtu;
    public final int packets;
    public final int payloadBytes;
    public final long millis;
    /**
     * Both rates are stored exactly as given; nothing here computes them.
     */
    public final double kbitPerSecond;
    public final double perPacketMs;

    public LinkMeasurement(String peer, int mtu, int packets, int payloadBytes, long millis, double kbitPerSecond, double perPacketMs) {
        this.peer = peer;
        this.mtu = mtu;
        this.packets = packets;
        this.payloadBytes = payloadBytes;
        this.millis = millis;
        this.kbitPerSecond = kbitPerSecond;
        this.perPacketMs = perPacketMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkMeasurement) {
                LinkMeasurement other = (LinkMeasurement)o;
                // peer must be non-null. Double.compare makes NaN equal to NaN and 0.0 unequal to
                // -0.0, unlike ==.
                if (this.peer.equals(other.peer) && this.mtu == other.mtu && this.packets == other.packets && this.payloadBytes == other.payloadBytes && this.millis == other.millis && Double.compare(this.kbitPerSecond, other.kbitPerSecond) == 0 && Double.compare(this.perPacketMs, other.perPacketMs) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Double.hashCode agrees with
        // Double.compare, so measurements that are equal hash alike.
        int result = this.peer.hashCode() * 31;
        result = (result + this.mtu) * 31;
        result = (result + this.packets) * 31;
        result = ((result + this.payloadBytes) * 31 + Long.hashCode(this.millis)) * 31;
        result = (Double.hashCode(this.kbitPerSecond) + result) * 31;
        return Double.hashCode(this.perPacketMs) + result;
    }

    @Override
    public final String toString() {
        return "LinkMeasurement(peer=" + this.peer + ", mtu=" + this.mtu + ", packets=" + this.packets + ", payloadBytes=" + this.payloadBytes + ", millis=" + this.millis + ", kbitPerSecond=" + this.kbitPerSecond + ", perPacketMs=" + this.perPacketMs + ")";
    }
}
