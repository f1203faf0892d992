/*
 * Writes one boolean contact flag for the row identified by a fingerprint, choosing among four
 * prepared statements held by ContactDao by kind. call() fills two positions of the object
 * returned by the statement's a(), runs it between the database's b() and n(), hands the same
 * object back through d() in a finally, and returns W2.p_2.a.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class SetFlagTask implements Callable {
    // Selects which prepared flag update statement of the DAO is run.
    public final int kind;
    /**
     * Copied into a local at the start of call(); true becomes 1L and false 0L before it reaches
     * position 1.
     */
    public final boolean flag;
    /**
     * Goes to position 2 in every branch; the flag always occupies position 1.
     */
    public final String rosterFingerprint;
    public final ContactDao dao;

    public SetFlagTask(ContactDao contactDao, boolean flag, String rosterFingerprint, int kind) {
        this.kind = kind;
        this.dao = contactDao;
        this.flag = flag;
        this.rosterFingerprint = rosterFingerprint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String fingerprint;
        boolean value = this.flag;
        // 0 uses __preparedStmtOfSetPinned, 1 __preparedStmtOfSetVerified, 2
        // __preparedStmtOfSetBlocked, and every other value, not only 3, falls to
        // __preparedStmtOfSetBridge.
        switch (this.kind) {
            case 0:
                MeshDatabase meshDatabase = this.dao.__db;
                M1.x_2 contactUpdateStatement = this.dao.__preparedStmtOfSetPinned;
                R1.k acquire = contactUpdateStatement.a();
                acquire.k(1, value ? 1L : 0L);
                fingerprint = this.rosterFingerprint;
                acquire.i(2, fingerprint);
                try {
                    // The database's b() precedes the statement's b(), s() runs only if the
                    // statement's b() returned without throwing, and n() runs in the inner finally
                    // either way.
                    meshDatabase.b();
                    try {
                        acquire.b();
                        meshDatabase.s();
                        return W2.p_2.a;
                    } finally {
                        meshDatabase.n();
                    }
                } finally {
                    // Reached after n() on every exit, so the object obtained from a() is handed
                    // back to d() even when execution throws; the statement's own result value is
                    // not used.
                    contactUpdateStatement.d(acquire);
                }
            case 1:
                MeshDatabase meshDatabase2 = this.dao.__db;
                M1.x_2 contactUpdateStatement2 = this.dao.__preparedStmtOfSetVerified;
                R1.k acquire2 = contactUpdateStatement2.a();
                acquire2.k(1, value ? 1L : 0L);
                fingerprint = this.rosterFingerprint;
                acquire2.i(2, fingerprint);
                try {
                    meshDatabase2.b();
                    try {
                        acquire2.b();
                        meshDatabase2.s();
                        return W2.p_2.a;
                    } finally {
                        meshDatabase2.n();
                    }
                } finally {
                    contactUpdateStatement2.d(acquire2);
                }
            case 2:
                MeshDatabase meshDatabase3 = this.dao.__db;
                M1.x_2 contactUpdateStatement3 = this.dao.__preparedStmtOfSetBlocked;
                R1.k acquire3 = contactUpdateStatement3.a();
                acquire3.k(1, value ? 1L : 0L);
                fingerprint = this.rosterFingerprint;
                acquire3.i(2, fingerprint);
                try {
                    meshDatabase3.b();
                    try {
                        acquire3.b();
                        meshDatabase3.s();
                        return W2.p_2.a;
                    } finally {
                        meshDatabase3.n();
                    }
                } finally {
                    contactUpdateStatement3.d(acquire3);
                }
            // Same sequence as the three named cases, differing only in the statement field read.
            default:
                MeshDatabase meshDatabase4 = this.dao.__db;
                M1.x_2 contactUpdateStatement4 = this.dao.__preparedStmtOfSetBridge;
                R1.k acquire4 = contactUpdateStatement4.a();
                acquire4.k(1, value ? 1L : 0L);
                fingerprint = this.rosterFingerprint;
                acquire4.i(2, fingerprint);
                try {
                    meshDatabase4.b();
                    try {
                        acquire4.b();
                        meshDatabase4.s();
                        return W2.p_2.a;
                    } finally {
                        meshDatabase4.n();
                    }
                } finally {
                    contactUpdateStatement4.d(acquire4);
                }
        }
    }
}
