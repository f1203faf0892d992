/*
 * Runs one of a MessageDao's two shared statements with a single long bound at position 1, inside
 * a transaction, and returns how many rows it changed. kind 0 selects setHandledStatement, and
 * every other value selects setDeletedStatement. The acquire, transaction and release order is the
 * same in both branches.
 */
package app.mesh.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;

import java.util.concurrent.Callable;

public final class LongArgCountTask implements Callable {
    public final int kind;
    public final MessageDao owner;
    public final long argument;

    public LongArgCountTask(MessageDao owner, long argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MessageDao dao = this.owner;
                MeshDatabase database = dao.database;
                SharedSQLiteStatement statement = dao.setHandledStatement;
                // The statement is taken from the shared pool before the transaction starts and is
                // bound once. The outer finally hands it back even if the update throws, so the
                // next caller can reuse it.
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindLong(1, this.argument);
                Integer count;
                try {
                    database.beginTransaction();
                    try {
                        count = stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        // If setTransactionSuccessful has not run, endTransaction rolls the update
                        // back, so a failed update leaves no partial change.
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                // executeUpdateDelete's int row count is boxed into an Integer; 0 means no row
                // changed.
                return count;
            }
            default: {
                MessageDao dao = this.owner;
                SharedSQLiteStatement statement = dao.setDeletedStatement;
                MeshDatabase database = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindLong(1, this.argument);
                Integer count;
                try {
                    database.beginTransaction();
                    try {
                        count = stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return count;
            }
        }
    }
}
