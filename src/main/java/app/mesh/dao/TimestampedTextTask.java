/*
 * Runs one of a MessageDao's three shared statements with an int, widened to long, and a string,
 * inside a transaction, and returns Unit in every branch, so no row count reaches the caller. kind
 * 0 uses updateReceiptStatement and kind 1 uses clearStatement, and both bind the number at
 * positions 1 and 3 around the text at 2. Every other kind uses reactionDeleteStatement, with the
 * number at 1 and the text at 2.
 */
package app.mesh.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TimestampedTextTask implements Callable {
    public final int kind;
    public final MessageDao owner;
    public final int timestamp;
    public final String text;

    public TimestampedTextTask(MessageDao owner, int timestamp, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MessageDao dao = this.owner;
                SharedSQLiteStatement statement = dao.updateReceiptStatement;
                MeshDatabase database = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                // The same number fills the first and third placeholders. With a statement shaped
                // like MeshSqlStatement's case 10 or 11 (SET x = ? WHERE msgId = ? AND x < ?),
                // that only moves the value upward: for example, with 2 stored, binding 1 leaves
                // 2.
                long id = (long) this.timestamp;
                stmt.bindLong(1, id);
                stmt.bindString(2, this.text);
                stmt.bindLong(3, id);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MessageDao dao = this.owner;
                SharedSQLiteStatement statement = dao.clearStatement;
                MeshDatabase database = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                long id = (long) this.timestamp;
                stmt.bindLong(1, id);
                stmt.bindString(2, this.text);
                stmt.bindLong(3, id);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                MessageDao dao = this.owner;
                SharedSQLiteStatement statement = dao.reactionDeleteStatement;
                MeshDatabase database = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                // This branch binds two placeholders instead of three, and any further placeholder
                // in this statement would stay unbound.
                stmt.bindLong(1, (long) this.timestamp);
                stmt.bindString(2, this.text);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
