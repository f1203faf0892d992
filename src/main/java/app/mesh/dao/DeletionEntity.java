/*
 * Holds a target message id, a sender fingerprint and a creation time as one immutable value. Both
 * strings are rejected if null at construction, and all three values take part in equals, hashCode
 * and toString.
 */
package app.mesh.dao;

import kotlin.jvm.internal.Intrinsics;

public final class DeletionEntity {

    public final String targetMsgId;

    public final String senderFingerprint;

    public final long createdAt;

    public DeletionEntity(String targetMsgId, String senderFingerprint, long createdAt) {
        Intrinsics.checkNotNullParameter(targetMsgId, "targetMsgId");
        Intrinsics.checkNotNullParameter(senderFingerprint, "senderFingerprint");
        this.targetMsgId = targetMsgId;
        this.senderFingerprint = senderFingerprint;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletionEntity)) return false;
        DeletionEntity o = (DeletionEntity) other;
        if (!Intrinsics.areEqual(this.targetMsgId, o.targetMsgId)) return false;
        if (!Intrinsics.areEqual(this.senderFingerprint, o.senderFingerprint)) return false;
        return this.createdAt == o.createdAt;
    }

    @Override
    public final int hashCode() {
        // The two strings are combined through A.M.a. Then createdAt is hashed with Long.hashCode
        // and added last, without a further multiply.
        int keyHash = A.M.a(this.targetMsgId.hashCode() * 31, 31, this.senderFingerprint);
        long created = this.createdAt;
        return Long.hashCode(created) + keyHash;
    }

    @Override
    public final String toString() {
        return "DeletionEntity(targetMsgId=" + this.targetMsgId + ", senderFingerprint=" + this.senderFingerprint + ", createdAt=" + this.createdAt + ")";
    }
}
