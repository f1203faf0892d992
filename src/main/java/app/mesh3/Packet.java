package app.mesh3;

import lazy.LazyFactory;

import core.LazyValue;

import util.MathUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** A network packet. payload is the inner bytes. */
public final class Packet {
    public final int type;
    public final int flags;
    public final int hopLimit;    // 0-255; 255 and above is never decremented
    public final byte[] msgId;
    public final long createdAt;
    public final byte[] payload;
    // Text form of msgId, computed once on first use.
    public final LazyValue<String> idText;

    public Packet(int type, int flags, int hopLimit, byte[] msgId,
                  long createdAt, byte[] payload) {
        // payload is required because toBytes reads its length. msgId is not checked here.
        if (payload == null) throw new NullPointerException("payload");
        this.type = type;
        this.flags = flags;
        this.hopLimit = hopLimit;
        this.msgId = msgId;
        this.createdAt = createdAt;
        this.payload = payload;
        // The lazy text holds this packet and is built from msgId on the first idString call.
        this.idText = LazyFactory.lazy(new DeferredAction(0, this));
    }

    /** This packet with hopLimit one lower for the next hop; null when spent. */
    public Packet decrementHopLimit() {
        if (hopLimit >= 0xFF) return this;  // unbounded: "decrementing" returns the same packet
        // Any hopLimit of 1 or below, including 0 and negatives, ends forwarding. For example, 3
        // gives a copy with 2, and 1 gives null.
        if (hopLimit <= 1) return null;     // this was the last hop
        return new Packet(type, flags, hopLimit - 1, msgId, createdAt, payload);
    }

    public byte[] toBytes() {
        // The 31 header bytes are 5 single bytes, a 16-byte msgId, an 8-byte createdAt and a
        // 2-byte length, so msgId must be exactly 16 bytes.
        ByteBuffer buf = ByteBuffer.allocate(31 + payload.length)
                .order(ByteOrder.BIG_ENDIAN);
        buf.put((byte) 78).put((byte) 3)
                .put((byte) type).put((byte) flags)
                .put((byte) MathUtils.clamp(hopLimit, 0, 0xFF))
                .put(msgId).putLong(createdAt).putShort((short) payload.length)
                .put(payload);
        return buf.array();
    }

    public String idString() { return idText.getValue(); }

    @Override public boolean equals(Object o) {
        // Identity is msgId alone, so copies from decrementHopLimit equal and hash like the
        // original.
        return o instanceof Packet && Arrays.equals(msgId, ((Packet) o).msgId);
    }
    @Override public int hashCode() { return Arrays.hashCode(msgId); }
    @Override public String toString() {
        return "Packet(type=" + type + ", flags=" + flags + ", hopLimit=" + hopLimit
                + ", msgId=" + Arrays.toString(msgId) + ", createdAt=" + createdAt
                + ", payload=" + Arrays.toString(payload) + ")";
    }
}
