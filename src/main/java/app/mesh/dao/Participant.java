/*
 * Holds a sender fingerprint with its nickname, lastAt value and message count as a value object.
 * Equality, hash and text cover only these four fields, while id and fingerprint mirror
 * senderFingerprint.
 */
package app.mesh.dao;

public final class Participant {

    public final int messageCount;
    public final String senderFingerprint;
    /** The participant's id, as the member list's actions read it: the sender's fingerprint. */
    public final String id;
    public final String senderNickname;
    public final long lastAt;
    /** The sender's fingerprint under the name the members list's add reads. */
    public final String fingerprint;

    /**
     * Both strings go through k3.i_2.f before any field is set. The argument order is fingerprint,
     * nickname, lastAt, count, which differs from the field declaration order.
     */
    public Participant(String senderFingerprint, String senderNickname, long lastAt, int messageCount) {
        k3.i_2.f(senderFingerprint, "senderFingerprint");
        k3.i_2.f(senderNickname, "senderNickname");
        this.senderFingerprint = senderFingerprint;
        this.id = senderFingerprint;
        this.senderNickname = senderNickname;
        this.fingerprint = senderFingerprint;
        this.lastAt = lastAt;
        this.messageCount = messageCount;
    }

    public final String getSenderNickname() {
        return this.senderNickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        // The mirrors are left out because they always equal senderFingerprint, so comparing it
        // covers them.
        return k3.i_2.a(this.senderFingerprint, participant.senderFingerprint) && k3.i_2.a(this.senderNickname, participant.senderNickname) && this.lastAt == participant.lastAt && this.messageCount == participant.messageCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals uses, with multiplier 31, and adds messageCount
        // last.
        return Integer.hashCode(this.messageCount) + m.E_2.d(A.M.a(this.senderFingerprint.hashCode() * 31, 31, this.senderNickname), 31, this.lastAt);
    }

    @Override
    public final String toString() {
        // The text shows only the four primary fields, not the id or fingerprint mirrors.
        return "Participant(senderFingerprint=" + this.senderFingerprint + ", senderNickname=" + this.senderNickname + ", lastAt=" + this.lastAt + ", messageCount=" + this.messageCount + ")";
    }
}
