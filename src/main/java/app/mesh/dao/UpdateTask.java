/*
 * Writes one column of a conversation row in a transaction. Binding happens before the transaction
 * begins, execution happens inside it, and the statement always goes back to the dao in the outer
 * finally.
 */
package app.mesh.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes a conversation's title (statement 27) or avatar (statement 28) in one transaction. */
public final class UpdateTask implements Callable {
    public final ConversationDao dao;
    public final String title;
    public final byte[] avatar;
    public final String id;

    public UpdateTask(ConversationDao dao, String title, String id, int kind) {
        this.dao = dao;
        this.title = title;
        this.avatar = null;
        this.id = id;
    }

    public UpdateTask(ConversationDao dao, byte[] avatar, String id) {
        this.dao = dao;
        this.title = null;
        this.avatar = avatar;
        this.id = id;
    }

    @Override
    public final Object call() {
        // The choice rests on title alone, so the title constructor given a null title takes the
        // avatar statement with a null avatar.
        DaoSqlStatement statement = title != null ? dao.statement27 : dao.statement28;
        SupportSQLiteStatement stmt = statement.acquire();
        if (title != null) {
            stmt.bindString(1, title);
        } else if (avatar == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindBlob(1, avatar);
        }
        // The conversation id is placeholder 2 for either statement.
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
            statement.release(stmt);
        }
    }
}
