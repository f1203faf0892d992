// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name M1.i_2 (AndroidX
// Room): c() is the statement's SQL and e() binds an entity into it.
package M1;

import concurrent.ContactUpdateStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;

import sqlite.SqliteStatement;

public abstract class i_2 extends ContactUpdateStatement {
    public i_2(MeshDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(R1.k statement, Object entity);

    @Override
    public final String createQuery() {
        return c();
    }

    public final void bind(SqliteStatement statement, Object entity) {
        e(statement, entity);
    }

    /**
     * Only the single-entity handle exists here; Room's adapter also has handleMultiple for
     * collections and arrays.
     */
    public final int handle(Object entity) {
        SqliteStatement statement = acquire();
        try {
            e(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
