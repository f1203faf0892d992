/*
 * Immutable record of one logged call: the peer's fingerprint and name, whether the call was
 * outgoing, its start time, its length in seconds and why it ended. Value equality and hashing
 * cover all seven fields, so two records with the same data are interchangeable as map keys or in
 * sets.
 */
package app.mesh.dao;

public final class CallLogEntity extends ChannelEntity {
    public final long id;
    public final String fingerprint;
    public final String name;
    public final boolean outgoing;
    public final long startedAt;
    public final int seconds;
    public final String endReason;

    public CallLogEntity(long id, String fingerprint, String name, boolean outgoing, long startedAt, int seconds, String endReason) {
        // The id and fingerprint go to the superclass as well as into this class's own fields.
        // Only name and endReason pass through the check below; fingerprint does not, and hashCode
        // allows it to be null.
        super(id, fingerprint);
        k3.i_2.f(name, "name");
        k3.i_2.f(endReason, "endReason");
        this.id = id;
        this.fingerprint = fingerprint;
        this.name = name;
        this.outgoing = outgoing;
        this.startedAt = startedAt;
        this.seconds = seconds;
        this.endReason = endReason;
    }

    // The fields under the names the runtime reads them by.
    public final String getPeerFingerprint() {
        return fingerprint;
    }

    public final String getPeerName() {
        return name;
    }

    public final long getCallId() {
        return id;
    }

    public final int getDurationSec() {
        return seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts only another CallLogEntity and never
        // a subclass.
        if (!(other instanceof CallLogEntity)) {
            return false;
        }
        CallLogEntity callLogEntity = (CallLogEntity) other;
        // The cheap primitive id is compared before the string fields, so records with different
        // ids are rejected quickly.
        if (this.id != callLogEntity.id) {
            return false;
        }
        if (!k3.i_2.a(this.fingerprint, callLogEntity.fingerprint)) {
            return false;
        }
        if (!k3.i_2.a(this.name, callLogEntity.name)) {
            return false;
        }
        if (this.outgoing != callLogEntity.outgoing) {
            return false;
        }
        return this.startedAt == callLogEntity.startedAt && this.seconds == callLogEntity.seconds && k3.i_2.a(this.endReason, callLogEntity.endReason);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. A null fingerprint
        // contributes 0 instead of its hash.
        int idHash = Long.hashCode(this.id);
        String str = this.fingerprint;
        return this.endReason.hashCode() + m.E_2.b(this.seconds, m.E_2.d(m.E_2.e(this.outgoing, A.M.a(((idHash * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31), 31, this.startedAt), 31);
    }

    @Override
    public final String toString() {
        return "CallLogEntity(id=" + this.id + ", fingerprint=" + this.fingerprint + ", name=" + this.name + ", outgoing=" + this.outgoing + ", startedAt=" + this.startedAt + ", seconds=" + this.seconds + ", endReason=" + this.endReason + ")";
    }
}
