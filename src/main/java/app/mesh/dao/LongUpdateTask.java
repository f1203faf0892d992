/*
 * Runs one UPDATE of a conversation on a statement held by the dao. call acquires the statement,
 * binds value and id, and executes it in a database transaction, returning Unit. The transaction
 * ends in the inner finally, and only commits if setTransactionSuccessful was reached.
 */
package app.mesh.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one number of a conversation in one transaction: kind 0 its last activity
 * (statement 16), any other kind its mute end (statement 25).
 */
public final class LongUpdateTask implements Callable {
    public final ConversationDao dao;
    public final long value;
    public final String id;
    public final int kind;

    public LongUpdateTask(ConversationDao dao, long value, String id, int kind) {
        this.dao = dao;
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DaoSqlStatement statement = kind == 0 ? dao.statement16 : dao.statement25;
        SupportSQLiteStatement stmt = statement.acquire();
        // Both statements get the number as placeholder 1 and the conversation id as placeholder
        // 2.
        stmt.bindLong(1, value);
        stmt.bindString(2, id);
        try {
            dao.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // This is in the outer finally, so the statement goes back to the dao even when
            // beginning or executing the transaction throws.
            statement.release(stmt);
        }
    }
}
