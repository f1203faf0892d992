/*
 * Runs one of a MessageDao's three shared statements with a single string bound at position 1,
 * inside a transaction. kind 0 uses markIncomingStatement and returns Unit. kind 1 uses
 * markReadStatement and any other value uses markOutgoingStatement, and both of these return the
 * changed-row count. Every branch takes the statement before the transaction and releases it in an
 * outer finally.
 */
package app.mesh.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class StringArgTask implements Callable {
    public final int kind;
    public final MessageDao owner;
    public final String argument;

    public StringArgTask(MessageDao owner, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MessageDao dao = this.owner;
                SharedSQLiteStatement statement = dao.markIncomingStatement;
                MeshDatabase database = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                // Bound before the transaction begins. An exception thrown by the update still
                // passes through both finally blocks, which ends the transaction without marking
                // it successful and releases the statement.
                stmt.bindString(1, this.argument);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        // endTransaction without a prior setTransactionSuccessful rolls back, so
                        // the row stays unchanged when the update throws.
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                // This branch discards the row count, so its callers can't tell whether any row
                // changed.
                return Unit.INSTANCE;
            }
            case 1: {
                MessageDao dao = this.owner;
                MeshDatabase database = dao.database;
                SharedSQLiteStatement statement = dao.markReadStatement;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, this.argument);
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
                // The boxed row count is 0 when no row changed.
                return count;
            }
            default: {
                MessageDao dao = this.owner;
                SharedSQLiteStatement statement = dao.markOutgoingStatement;
                MeshDatabase database = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, this.argument);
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
