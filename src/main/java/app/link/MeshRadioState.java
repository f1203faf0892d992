/*
 * Immutable snapshot of the mesh radio: run, advertise and scan flags, link, neighbour and peer
 * counts, time since last contact, clock check results and an error text. equals, hashCode and
 * toString use its main fields in one fixed order, so snapshots with equal values compare equal.
 * actionVisible and status copy clockSuspect and clockOffsetMs and are left out of those three
 * methods. New snapshots come from the mask constructor or from copy, where each set bit keeps a
 * default or old value.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class MeshRadioState extends app.status.MeshStatus {
    public final boolean running;
    public final boolean advertising;
    public final boolean scanning;
    public final int linkCount;
    public final int neighbourCount;
    public final int knownPeers;
    public final int nearbyPeers;
    public final int recentPeers;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Long lastContactAgoMs;
    public final boolean clockSuspect;
    public final long clockOffsetMs;
    public final String error;
    /** The chats list's name for clockSuspect: its item offers the time settings while it is set. */
    public final boolean actionVisible;
    /** The chats list's name for clockOffsetMs, which its clock banner shows. */
    public final long status;

    /** The state before the link ever ran: every field at its default. */
    public MeshRadioState() {
        // Mask 0xFFF sets bits 1, 2 and 0x800, so running, advertising and error come out false,
        // false and null.
        this(0xFFF, null, false);
    }

    /**
     * Bit 1 forces running false (it is true when the bit is clear), bit 2 forces advertising
     * false instead of the argument, and bit 0x800 drops the error; all other fields start at
     * zero, false or null. For example, mask 0 with advertising true and error "x" gives a
     * running, advertising state carrying "x".
     */
    public MeshRadioState(int mask, String error, boolean advertising) {
        this((mask & 1) == 0, (mask & 2) != 0 ? false : advertising, false, 0, 0, 0, 0, 0, null, false, 0L,
                (mask & 0x800) != 0 ? null : error);
    }

    public MeshRadioState(
            boolean running,
            boolean advertising,
            boolean scanning,
            int linkCount,
            int neighbourCount,
            int knownPeers,
            int nearbyPeers,
            int recentPeers,
            Long lastContactAgoMs,
            boolean clockSuspect,
            long clockOffsetMs,
            String error
    ) {
        // The superclass receives running, linkCount and neighbourCount. status and actionVisible
        // take the same arguments as clockOffsetMs and clockSuspect, so they always match them.
        super(running, linkCount, neighbourCount);
        this.status = clockOffsetMs;
        this.actionVisible = clockSuspect;
        this.running = running;
        this.advertising = advertising;
        this.scanning = scanning;
        this.linkCount = linkCount;
        this.neighbourCount = neighbourCount;
        this.knownPeers = knownPeers;
        this.nearbyPeers = nearbyPeers;
        this.recentPeers = recentPeers;
        this.lastContactAgoMs = lastContactAgoMs;
        this.clockSuspect = clockSuspect;
        this.clockOffsetMs = clockOffsetMs;
        this.error = error;
    }

    /**
     * running and advertising always come from state. For each later field, a set mask bit keeps
     * state's value and a clear bit takes the argument: scanning is bit 4 and each following field
     * the next power of two, up to error at 0x800. For example, mask 0xFF7 clears only bit 8, so
     * only linkCount is replaced.
     */
    public static MeshRadioState copy(MeshRadioState state, boolean scanning, int linkCount, int neighbourCount,
            int knownPeers, int nearbyPeers, int recentPeers, Long lastContactAgoMs, boolean clockSuspect,
            long clockOffsetMs, String error, int mask) {
        boolean running = state.running;
        boolean advertising = state.advertising;
        boolean newScanning = (mask & 4) != 0 ? state.scanning : scanning;
        int newLinkCount = (mask & 8) != 0 ? state.linkCount : linkCount;
        int newNeighbourCount = (mask & 0x10) != 0 ? state.neighbourCount : neighbourCount;
        int newKnownPeers = (mask & 0x20) != 0 ? state.knownPeers : knownPeers;
        int newNearbyPeers = (mask & 0x40) != 0 ? state.nearbyPeers : nearbyPeers;
        int newRecentPeers = (mask & 0x80) != 0 ? state.recentPeers : recentPeers;
        Long newLastContactAgoMs = (mask & 0x100) != 0 ? state.lastContactAgoMs : lastContactAgoMs;
        boolean newClockSuspect = (mask & 0x200) != 0 ? state.clockSuspect : clockSuspect;
        long newClockOffsetMs = (mask & 0x400) != 0 ? state.clockOffsetMs : clockOffsetMs;
        String newError = (mask & 0x800) != 0 ? state.error : error;
        return new MeshRadioState(running, advertising, newScanning, newLinkCount, newNeighbourCount, newKnownPeers,
                newNearbyPeers, newRecentPeers, newLastContactAgoMs, newClockSuspect, newClockOffsetMs, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeshRadioState)) {
            return false;
        }
        MeshRadioState other = (MeshRadioState) o;
        if (running != other.running) {
            return false;
        }
        if (advertising != other.advertising) {
            return false;
        }
        if (scanning != other.scanning) {
            return false;
        }
        if (linkCount != other.linkCount) {
            return false;
        }
        if (neighbourCount != other.neighbourCount) {
            return false;
        }
        if (knownPeers != other.knownPeers) {
            return false;
        }
        if (nearbyPeers != other.nearbyPeers) {
            return false;
        }
        if (recentPeers != other.recentPeers) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so a null contact time or error equals only another
        // null.
        if (!Intrinsics.areEqual(lastContactAgoMs, other.lastContactAgoMs)) {
            return false;
        }
        if (clockSuspect != other.clockSuspect) {
            return false;
        }
        if (clockOffsetMs != other.clockOffsetMs) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, starting from running's hash times
        // 31. A null lastContactAgoMs or error adds 0. actionVisible and status are skipped
        // because they repeat fields already included.
        int hash = Boolean.hashCode(running) * 31;
        int hash1 = m.E_2.e(advertising, hash, 31);
        int hash2 = m.E_2.e(scanning, hash1, 31);
        int hash3 = m.E_2.b(linkCount, hash2, 31);
        int hash4 = m.E_2.b(neighbourCount, hash3, 31);
        int hash5 = m.E_2.b(knownPeers, hash4, 31);
        int hash6 = m.E_2.b(nearbyPeers, hash5, 31);
        int hash7 = m.E_2.b(recentPeers, hash6, 31);
        Long lastContact = this.lastContactAgoMs;
        int hash8 = (hash7 + (lastContact == null ? 0 : lastContact.hashCode())) * 31;
        int hash9 = m.E_2.d(m.E_2.e(clockSuspect, hash8, 31), 31, clockOffsetMs);
        String error = this.error;
        return hash9 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeshRadioState(running=" + running + ", advertising=" + advertising + ", scanning=" + scanning
                + ", linkCount=" + linkCount + ", neighbourCount=" + neighbourCount + ", knownPeers=" + knownPeers
                + ", nearbyPeers=" + nearbyPeers + ", recentPeers=" + recentPeers + ", lastContactAgoMs="
                + lastContactAgoMs + ", clockSuspect=" + clockSuspect + ", clockOffsetMs=" + clockOffsetMs
                + ", error=" + error + ")";
    }
}
