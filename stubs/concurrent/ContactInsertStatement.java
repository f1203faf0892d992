// Stand-in for androidx.room.EntityInsertionAdapter under the name concurrent.ContactInsertStatement
// (AndroidX Room): binds an entity into the insert statement and runs it.
package concurrent;

import de.raltafen.notfallmesh.data.MeshDatabase;

import sqlite.SqliteStatement;

public abstract class ContactInsertStatement extends ContactUpdateStatement {
    public ContactInsertStatement(MeshDatabase database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final Long insertAndReturnId(Object entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            return ((framework.FrameworkSQLiteStatement) statement).executeInsert();
        } finally {
            release(statement);
        }
    }
}
