/*
 * Stores shared avatar bytes together with a long sequence value for one contact fingerprint
 * through __preparedStmtOfUpdateSharedAvatar, following the same b(), s(), n(), d() order as the
 * avatar update.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class UpdateSharedAvatarTask implements Callable {
    public final byte[] bytes;
    public final String rosterFingerprint;
    public final long seq;
    public final ContactDao dao;

    public UpdateSharedAvatarTask(ContactDao contactDao, byte[] bytes, long seq, String rosterFingerprint) {
        this.dao = contactDao;
        this.bytes = bytes;
        this.seq = seq;
        this.rosterFingerprint = rosterFingerprint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MeshDatabase meshDatabase = this.dao.__db;
        M1.x_2 contactUpdateStatement = this.dao.__preparedStmtOfUpdateSharedAvatar;
        R1.k acquire = contactUpdateStatement.a();
        byte[] avatar = this.bytes;
        // Null bytes go through r(1), non-null bytes through o(1, ...).
        if (avatar == null) {
            acquire.r(1);
        } else {
            acquire.o(1, avatar);
        }
        // seq is written unchanged at position 2 and the fingerprint at position 3; no check is
        // made on seq, so zero or negative values pass through.
        acquire.k(2, this.seq);
        acquire.i(3, this.rosterFingerprint);
        try {
            meshDatabase.b();
            try {
                acquire.b();
                meshDatabase.s();
                return W2.p_2.a;
            } finally {
                meshDatabase.n();
            }
        } finally {
            contactUpdateStatement.d(acquire);
        }
    }
}
