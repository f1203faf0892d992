/*
 * Rewrites one stored message in place. The values given to the constructor are bound to a
 * MessageDao's updateMessageStatement, which runs inside a transaction and is released afterward,
 * and Unit is returned whatever the row count. The row is chosen by msgId, which is bound last.
 */
package app.mesh.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateMessageTask implements Callable {
    public final MessageDao dao;
    public final String conversationId;
    public final String body;
    public final byte[] attachment;
    public final int kind;
    public final String replyTo;
    public final boolean forwarded;
    public final String senderFingerprint;
    public final String senderNickname;
    public final boolean outgoing;
    public final String msgId;

    public UpdateMessageTask(MessageDao dao, String conversationId, String body, byte[] attachment, int kind, String replyTo, boolean forwarded, String senderFingerprint, String senderNickname, boolean outgoing, String msgId) {
        this.dao = dao;
        this.conversationId = conversationId;
        this.body = body;
        this.attachment = attachment;
        this.kind = kind;
        this.replyTo = replyTo;
        this.forwarded = forwarded;
        this.senderFingerprint = senderFingerprint;
        this.senderNickname = senderNickname;
        this.outgoing = outgoing;
        this.msgId = msgId;
    }

    @Override
    public final Object call() {
        MessageDao owner = this.dao;
        SharedSQLiteStatement updateMessageStatement = owner.updateMessageStatement;
        MeshDatabase database = owner.database;
        SupportSQLiteStatement stmt = updateMessageStatement.acquire();
        // The positions line up with MeshSqlStatement case 8's placeholders: conversationId, body,
        // attachment, kind, replyTo, forwarded, senderFingerprint, senderNickname, signatureValid,
        // outgoing, and then msgId in the WHERE clause.
        stmt.bindString(1, this.conversationId);
        stmt.bindString(2, this.body);
        byte[] attachmentBytes = this.attachment;
        // attachment and replyTo are the only values here given a null branch; when null they are
        // written as SQL NULL instead of going through the typed bind.
        if (attachmentBytes == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindBlob(3, attachmentBytes);
        }
        stmt.bindLong(4, (long) this.kind);
        String reply = this.replyTo;
        if (reply == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, reply);
        }
        // Booleans are stored as 1 or 0.
        stmt.bindLong(6, this.forwarded ? 1 : 0);
        stmt.bindString(7, this.senderFingerprint);
        stmt.bindString(8, this.senderNickname);
        // Position 9 has no constructor value. It is always 1, so every message this task updates
        // gets that column set to 1.
        stmt.bindLong(9, 1);
        stmt.bindLong(10, this.outgoing ? 1 : 0);
        stmt.bindString(11, this.msgId);
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateMessageStatement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
