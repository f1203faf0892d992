/*
 * An event for a newly seen peer, carrying its node id and nickname; equality and hashing use both
 * fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class PeerAppearedEvent implements MeshEvent {
    public final String nodeId;
    public final String nickname;

    public PeerAppearedEvent(String nodeId, String nickname) {
        this.nodeId = nodeId;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerAppearedEvent)) {
            return false;
        }
        PeerAppearedEvent peerAppearedEvent = (PeerAppearedEvent) other;
        return Intrinsics.areEqual(this.nodeId, peerAppearedEvent.nodeId) && Intrinsics.areEqual(this.nickname, peerAppearedEvent.nickname);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a null field throws here even though `equals` accepts
        // nulls.
        return this.nickname.hashCode() + (this.nodeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PeerAppeared(nodeId=" + this.nodeId + ", nickname=" + this.nickname + ")";
    }
}
