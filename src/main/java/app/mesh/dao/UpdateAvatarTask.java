/*
 * Stores a contact's avatar bytes and local flag for one fingerprint through ContactDao's
 * __preparedStmtOfUpdateAvatar, using the same a(), b(), s(), n(), d() sequence as the other
 * update tasks and returning W2.p_2.a.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class UpdateAvatarTask implements Callable {
    public final byte[] bytes;
    public final boolean local;
    public final String rosterFingerprint;
    public final ContactDao dao;

    public UpdateAvatarTask(ContactDao contactDao, byte[] bytes, boolean local, String rosterFingerprint) {
        this.dao = contactDao;
        this.bytes = bytes;
        this.local = local;
        this.rosterFingerprint = rosterFingerprint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MeshDatabase meshDatabase = this.dao.__db;
        M1.x_2 contactUpdateStatement = this.dao.__preparedStmtOfUpdateAvatar;
        R1.k acquire = contactUpdateStatement.a();
        byte[] avatar = this.bytes;
        // A null array takes r(1) rather than o(1, ...), so position 1 is filled either way.
        if (avatar == null) {
            acquire.r(1);
        } else {
            acquire.o(1, avatar);
        }
        // Position 2 gets 1L for local and 0L otherwise; the fingerprint goes last at position 3.
        acquire.k(2, this.local ? 1L : 0L);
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
