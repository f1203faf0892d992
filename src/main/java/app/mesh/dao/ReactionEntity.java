/*
 * Holds one reaction to a message as a value object whose six fields are all compared in equals,
 * hashed and printed. The four strings pass through k3.i_2.f in the constructor.
 */
package app.mesh.dao;

public final class ReactionEntity {

    public final long createdAt;
    public final String emoji;
    public final boolean outgoing;
    public final String senderFingerprint;
    public final String senderNickname;
    public final String targetMsgId;

    /**
     * Argument order is createdAt, targetMsgId, senderFingerprint, emoji, senderNickname,
     * outgoing, which differs from the order equals and toString use. Four adjacent String
     * parameters let a swapped call compile, so positional calls must follow this list.
     */
    public ReactionEntity(long createdAt, String targetMsgId, String senderFingerprint, String emoji, String senderNickname, boolean outgoing) {
        k3.i_2.f(targetMsgId, "targetMsgId");
        k3.i_2.f(senderFingerprint, "senderFingerprint");
        k3.i_2.f(emoji, "emoji");
        k3.i_2.f(senderNickname, "senderNickname");
        this.targetMsgId = targetMsgId;
        this.senderFingerprint = senderFingerprint;
        this.emoji = emoji;
        this.senderNickname = senderNickname;
        this.createdAt = createdAt;
        this.outgoing = outgoing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionEntity)) {
            return false;
        }
        ReactionEntity reactionEntity = (ReactionEntity) obj;
        // Two reactions by the same sender with the same emoji on the same message still differ if
        // createdAt or outgoing differ.
        return k3.i_2.a(this.targetMsgId, reactionEntity.targetMsgId) && k3.i_2.a(this.senderFingerprint, reactionEntity.senderFingerprint) && k3.i_2.a(this.emoji, reactionEntity.emoji) && k3.i_2.a(this.senderNickname, reactionEntity.senderNickname) && this.createdAt == reactionEntity.createdAt && this.outgoing == reactionEntity.outgoing;
    }

    @Override
    public final int hashCode() {
        // Folds targetMsgId, senderFingerprint, emoji, senderNickname and createdAt with
        // multiplier 31, then adds the hash of outgoing.
        return Boolean.hashCode(this.outgoing) + m.E_2.d(A.M.a(A.M.a(A.M.a(this.targetMsgId.hashCode() * 31, 31, this.senderFingerprint), 31, this.emoji), 31, this.senderNickname), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "ReactionEntity(targetMsgId=" + this.targetMsgId + ", senderFingerprint=" + this.senderFingerprint + ", emoji=" + this.emoji + ", senderNickname=" + this.senderNickname + ", createdAt=" + this.createdAt + ", outgoing=" + this.outgoing + ")";
    }
}
