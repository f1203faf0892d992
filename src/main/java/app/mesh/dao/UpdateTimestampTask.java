/*
 * Writes a long timestamp for one contact fingerprint through one of two statement sources, chosen
 * by the constructor used. The ContactDao constructor routes call() to
 * __preparedStmtOfUpdateTimestamp and __db; the BidiLayoutCache constructor routes it to the
 * statement in computed and the database in source. Both paths run the same b(), s(), n(), d()
 * sequence.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateTimestampTask implements Callable {
    // 0: update through ContactDao, otherwise through ContactDaoSource.
    public final int kind;
    public final String rosterFingerprint;
    public final long seenAt;
    /**
     * Typed as Object and cast in call(); each constructor pairs its owner type with a fixed kind,
     * so the cast matching that kind succeeds.
     */
    public final Object owner;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        long seenAt = this.seenAt;
        String fingerprint = this.rosterFingerprint;
        switch (this.kind) {
            case 0:
                ContactDao contactDao = (ContactDao) this.owner;
                M1.x_2 contactUpdateStatement = contactDao.__preparedStmtOfUpdateTimestamp;
                R1.k acquire = contactUpdateStatement.a();
                // On this path seenAt fills position 1 and the fingerprint position 2.
                acquire.k(1, seenAt);
                MeshDatabase meshDatabase = contactDao.__db;
                acquire.i(2, fingerprint);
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
            default:
                BidiLayoutCache contactDaoSource = (BidiLayoutCache) this.owner;
                // source must hold a MeshDatabase_Impl and computed a MeshSqlStatement, or call()
                // throws ClassCastException before a() is reached.
                MeshDatabase_Impl meshDatabase_Impl = (MeshDatabase_Impl) contactDaoSource.source;
                M1.x_2 contactUpdateStatement2 = (MeshSqlStatement) contactDaoSource.computed;
                R1.k acquire2 = contactUpdateStatement2.a();
                // Here the fingerprint fills position 1 and seenAt position 2, the reverse of kind
                // 0.
                acquire2.i(1, fingerprint);
                acquire2.k(2, seenAt);
                try {
                    meshDatabase_Impl.b();
                    try {
                        acquire2.b();
                        meshDatabase_Impl.s();
                        return W2.p_2.a;
                    } finally {
                        meshDatabase_Impl.n();
                    }
                } finally {
                    contactUpdateStatement2.d(acquire2);
                }
        }
    }

    public UpdateTimestampTask(ContactDao contactDao, long seenAt, String rosterFingerprint) {
        this.kind = 0;
        this.owner = contactDao;
        this.seenAt = seenAt;
        this.rosterFingerprint = rosterFingerprint;
    }

    /**
     * Takes the fingerprint before the timestamp, the reverse of the other constructor, which
     * keeps the two overloads distinct; kind 1 is served by the default branch.
     */
    public UpdateTimestampTask(BidiLayoutCache contactDaoSource, String rosterFingerprint, long seenAt) {
        this.kind = 1;
        this.owner = contactDaoSource;
        this.rosterFingerprint = rosterFingerprint;
        this.seenAt = seenAt;
    }
}
