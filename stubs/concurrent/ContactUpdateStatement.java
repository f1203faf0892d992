// Stand-in for androidx.room.SharedSQLiteStatement (AndroidX Room) under the name
// concurrent.ContactUpdateStatement, the base of the group's chain: one compiled statement per
// instance, handed out by acquire() and reused once it is released; a second acquire while the
// first is out compiles a fresh one.
package concurrent;

import androidx.sqlite.db.SupportSQLiteStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqliteStatement;

public abstract class ContactUpdateStatement implements M1.x_2 {
    public final MeshDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SqliteStatement statement;

    public ContactUpdateStatement(MeshDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private SqliteStatement createNewStatement() {
        database.assertNotMainThread();
        // Compiles on the writable database directly, skipping the check Room's compileStatement
        // also makes that no suspending transaction is open on this thread.
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    @Override
    public SqliteStatement acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return createNewStatement();
        }
        if (statement == null) {
            statement = createNewStatement();
        }
        return statement;
    }

    @Override
    public void release(SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
