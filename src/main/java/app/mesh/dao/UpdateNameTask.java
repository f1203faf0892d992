/*
 * Writes one text value for a contact fingerprint, with kind choosing among the nickname, alias
 * and note statements held by ContactDao. call() fills position 1 with the value and position 2
 * with the fingerprint, runs the statement between the database's b() and n(), calls s() only
 * after the statement's b() returns, and gives the object back through d() before returning
 * W2.p_2.a.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class UpdateNameTask implements Callable {
    // Selects which prepared text update statement of the DAO is run.
    public final int kind;
    public final String value;
    public final String rosterFingerprint;
    public final ContactDao dao;

    public UpdateNameTask(ContactDao contactDao, String value, String rosterFingerprint, int kind) {
        this.kind = kind;
        this.dao = contactDao;
        this.value = value;
        this.rosterFingerprint = rosterFingerprint;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String newValue = this.value;
        String fingerprint = this.rosterFingerprint;
        // 0 selects __preparedStmtOfUpdateNickname, 1 __preparedStmtOfUpdateAlias, and any other
        // value __preparedStmtOfUpdateNote.
        switch (this.kind) {
            case 0:
                MeshDatabase meshDatabase = this.dao.__db;
                M1.x_2 contactUpdateStatement = this.dao.__preparedStmtOfUpdateNickname;
                R1.k acquire = contactUpdateStatement.a();
                // The nickname path hands newValue to i() directly; only the alias and note paths
                // test for null first.
                acquire.i(1, newValue);
                acquire.i(2, fingerprint);
                try {
                    // The statement's b() runs between the database's b() and n(); s() is skipped
                    // if it throws, while n() and then d() still run.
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
            case 1:
                MeshDatabase meshDatabase2 = this.dao.__db;
                M1.x_2 contactUpdateStatement2 = this.dao.__preparedStmtOfUpdateAlias;
                R1.k acquire2 = contactUpdateStatement2.a();
                // A null alias takes r(1) instead of i(1, ...), which lines up with alias being
                // one of the columns ContactQueryTask reads through an isNull check.
                if (newValue == null) {
                    acquire2.r(1);
                } else {
                    acquire2.i(1, newValue);
                }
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
            default:
                MeshDatabase meshDatabase3 = this.dao.__db;
                M1.x_2 contactUpdateStatement3 = this.dao.__preparedStmtOfUpdateNote;
                R1.k acquire3 = contactUpdateStatement3.a();
                // Note follows the alias rule: null goes through r(1), any other string through
                // i(1, ...).
                if (newValue == null) {
                    acquire3.r(1);
                } else {
                    acquire3.i(1, newValue);
                }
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
        }
    }
}
