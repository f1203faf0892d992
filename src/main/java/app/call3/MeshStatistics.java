/*
 * Holds one snapshot of mesh counters as an immutable value with value equality. Each of the
 * eleven constructor values is stored twice, once under the primary names and once under the alias
 * names set from them, and equals, hashCode and toString read only the primary names. The mask
 * constructor always zeroes the four relay fields and metNodes. copy can replace only those five,
 * and it takes the other six counters from the source.
 */
package app.call3;

import hashing.HashCodes;

public final class MeshStatistics {
    /**
     * The four relay fields and metNodes are the only values copy can replace; the six counters
     * from sent to knownNodes stay as built.
     */
    public final long relayed;
    public final long relayed24h;
    public final long relayedSinceReset;
    public final long relayedResetAt;
    public final int sent;
    public final int received;
    public final int carrying;
    public final int storedTotal;
    public final long storageBytes;
    public final int knownNodes;
    public final int metNodes;

    // The same counters under the names the statistics screen reads, in the same order.
    public final long statsBytesCount;
    public final long peersSeenCount;
    public final long lastExchangePeerId;
    public final long lastExchangeMillis;
    public final int packetsRelayedCount;
    public final int scannerStarts;
    public final int bleErrors;
    public final int packetsDroppedCount;
    public final long undeliveredBytesCount;
    public final int deliveryRatioPercent;
    public final int advertisingFailures;

    // bits set in mask replace the matching argument with its default
    public MeshStatistics(int sent, int received, int carrying, int storedTotal, long storageBytes, int knownNodes, int mask) {
        // Example: mask 0x30 makes sent and received zero and keeps the other four arguments; the
        // bits below 0x10 and the 0x400 bit have no effect here.
        this(0L, 0L, 0L, 0L, (mask & 0x10) != 0 ? 0 : sent, (mask & 0x20) != 0 ? 0 : received, (mask & 0x40) != 0 ? 0 : carrying,
                (mask & 0x80) != 0 ? 0 : storedTotal, (mask & 0x100) != 0 ? 0L : storageBytes, (mask & 0x200) != 0 ? 0 : knownNodes, 0);
    }

    /**
     * The alias fields are copied from the same arguments, so each alias always equals its primary
     * field.
     */
    public MeshStatistics(long relayed, long relayed24h, long relayedSinceReset, long relayedResetAt, int sent, int received,
            int carrying, int storedTotal, long storageBytes, int knownNodes, int metNodes) {
        this.relayed = relayed;
        this.relayed24h = relayed24h;
        this.relayedSinceReset = relayedSinceReset;
        this.relayedResetAt = relayedResetAt;
        this.sent = sent;
        this.received = received;
        this.carrying = carrying;
        this.storedTotal = storedTotal;
        this.storageBytes = storageBytes;
        this.knownNodes = knownNodes;
        this.metNodes = metNodes;
        this.statsBytesCount = relayed;
        this.peersSeenCount = relayed24h;
        this.lastExchangePeerId = relayedSinceReset;
        this.lastExchangeMillis = relayedResetAt;
        this.packetsRelayedCount = sent;
        this.scannerStarts = received;
        this.bleErrors = carrying;
        this.packetsDroppedCount = storedTotal;
        this.undeliveredBytesCount = storageBytes;
        this.deliveryRatioPercent = knownNodes;
        this.advertisingFailures = metNodes;
    }

    /** copy under its compiled name for the default arguments: the same mask. */
    public static MeshStatistics copy$default(MeshStatistics statistics, long relayed, long relayed24h, long relayedSinceReset,
            long relayedResetAt, int metNodes, int mask) {
        // Only forwards to copy, with the same mask meaning.
        return copy(statistics, relayed, relayed24h, relayedSinceReset, relayedResetAt, metNodes, mask);
    }

    // bits set in mask keep the value from statistics instead of the argument
    public static MeshStatistics copy(MeshStatistics statistics, long relayed, long relayed24h, long relayedSinceReset,
            long relayedResetAt, int metNodes, int mask) {
        // Example: mask 0x405 keeps relayed, relayedSinceReset and metNodes from statistics and
        // takes relayed24h and relayedResetAt from the arguments.
        long newRelayed = (mask & 1) != 0 ? statistics.relayed : relayed;
        long newRelayed24h = (mask & 2) != 0 ? statistics.relayed24h : relayed24h;
        long newRelayedSinceReset = (mask & 4) != 0 ? statistics.relayedSinceReset : relayedSinceReset;
        long newRelayedResetAt = (mask & 8) != 0 ? statistics.relayedResetAt : relayedResetAt;
        // The six middle counters have no parameter and are always taken from statistics, whatever
        // the mask.
        int sent = statistics.sent;
        int received = statistics.received;
        int carrying = statistics.carrying;
        int storedTotal = statistics.storedTotal;
        long storageBytes = statistics.storageBytes;
        int knownNodes = statistics.knownNodes;
        int newMetNodes = (mask & 0x400) != 0 ? statistics.metNodes : metNodes;
        return new MeshStatistics(newRelayed, newRelayed24h, newRelayedSinceReset, newRelayedResetAt, sent, received, carrying,
                storedTotal, storageBytes, knownNodes, newMetNodes);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the eleven primary fields one by one and returns false at the first difference;
        // instanceof also rejects null. The alias fields are not compared, but they always match
        // because they are copies.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeshStatistics)) {
            return false;
        }
        MeshStatistics other = (MeshStatistics) o;
        long otherRelayed = other.relayed;
        if (this.relayed != otherRelayed) {
            return false;
        }
        if (relayed24h != other.relayed24h) {
            return false;
        }
        if (relayedSinceReset != other.relayedSinceReset) {
            return false;
        }
        if (relayedResetAt != other.relayedResetAt) {
            return false;
        }
        if (sent != other.sent) {
            return false;
        }
        if (received != other.received) {
            return false;
        }
        if (carrying != other.carrying) {
            return false;
        }
        if (storedTotal != other.storedTotal) {
            return false;
        }
        if (storageBytes != other.storageBytes) {
            return false;
        }
        if (knownNodes != other.knownNodes) {
            return false;
        }
        return metNodes == other.metNodes;
    }

    @Override
    public final int hashCode() {
        // Folds relayed first and the other primary fields in declaration order into one running
        // hash, passing 31 as the multiplier and adding metNodes last. It uses the same eleven
        // fields as equals, so equal objects get equal hashes.
        int relayedHash = HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong(Long.hashCode(relayed) * 31, 31, this.relayed24h), 31,
                relayedSinceReset), 31, this.relayedResetAt);
        int sentHash = HashCodes.hashInt(sent, relayedHash, 31);
        int receivedHash = HashCodes.hashInt(received, sentHash, 31);
        int carryingHash = HashCodes.hashInt(carrying, receivedHash, 31);
        int storageHash = HashCodes.hashLong(HashCodes.hashInt(storedTotal, carryingHash, 31), 31, storageBytes);
        int knownNodesHash = HashCodes.hashInt(knownNodes, storageHash, 31);
        return Integer.hashCode(metNodes) + knownNodesHash;
    }

    @Override
    public final String toString() {
        // Prints only the primary names in declaration order; the alias fields never appear.
        return "MeshStatistics(relayed=" + relayed + ", relayed24h=" + relayed24h + ", relayedSinceReset=" + relayedSinceReset
                + ", relayedResetAt=" + relayedResetAt + ", sent=" + sent + ", received=" + received + ", carrying=" + carrying
                + ", storedTotal=" + storedTotal + ", storageBytes=" + storageBytes + ", knownNodes=" + knownNodes
                + ", metNodes=" + metNodes + ")";
    }
}
