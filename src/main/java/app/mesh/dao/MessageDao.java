/*
 * Gives a message data-access object its database and one shared statement or adapter per
 * operation, each created once in the constructor. Its methods start work by passing small task
 * objects, together with the caller's continuation, to M1.g_2. The task objects receive this DAO
 * and read its fields, so fields such as deleteAllStatement or updateKindStatement are used from
 * LimitedQueryCallable or MessageQueryCallable, not from a method here. Among the four methods,
 * only findMessage supplies its own SQL text and a cancellation signal.
 */
package app.mesh.dao;

import app.mesh.repository.DaoCallContinuation;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import android.os.CancellationSignal;

public final class MessageDao extends MessageDaoCalls {

    public final MeshDatabase_Impl database;
    public final MeshInsertAdapter messageInsertAdapter;
    public final MeshInsertAdapter reactionInsertAdapter;
    public final MeshSqlStatement deleteMessageStatement;
    public final MeshSqlStatement updateDeliveryStatement;
    public final MeshSqlStatement updateReceiptStatement;
    public final MeshSqlStatement clearStatement;
    public final MeshSqlStatement setHandledStatement;
    public final MeshSqlStatement setDeletedStatement;
    public final MeshSqlStatement deleteConversationStatement;
    public final MeshUpdateAdapter participantAdapter;
    public final MeshSqlStatement deleteAllStatement;
    public final MeshSqlStatement markReadStatement;
    public final MeshSqlStatement markOutgoingStatement;
    public final MeshSqlStatement reactionDeleteStatement;
    public final MeshSqlStatement updateSignatureStatement;
    public final MeshSqlStatement updateForwardedStatement;
    public final MeshSqlStatement updateKindStatement;
    // The names the write tasks use: statement 3 deletes one message, statement 8 rewrites one.
    public final MeshSqlStatement markIncomingStatement;
    public final MeshSqlStatement updateMessageStatement;

    /**
     * Statement numbers 0 to 14 are each used once here, the insert adapters take 4 and 5, and the
     * update adapter takes 29. ParagraphLayout uses the numbers 15 to 17.
     */
    public MessageDao(MeshDatabase_Impl meshDatabase_Impl) {
        this.database = meshDatabase_Impl;
        this.messageInsertAdapter = new MeshInsertAdapter(meshDatabase_Impl, 4);
        this.reactionInsertAdapter = new MeshInsertAdapter(meshDatabase_Impl, 5);
        this.deleteMessageStatement = new MeshSqlStatement(meshDatabase_Impl, 8);
        this.updateDeliveryStatement = new MeshSqlStatement(meshDatabase_Impl, 9);
        this.updateReceiptStatement = new MeshSqlStatement(meshDatabase_Impl, 10);
        this.clearStatement = new MeshSqlStatement(meshDatabase_Impl, 11);
        this.setHandledStatement = new MeshSqlStatement(meshDatabase_Impl, 12);
        this.setDeletedStatement = new MeshSqlStatement(meshDatabase_Impl, 13);
        this.deleteConversationStatement = new MeshSqlStatement(meshDatabase_Impl, 14);
        this.participantAdapter = new MeshUpdateAdapter(meshDatabase_Impl, 29);
        this.deleteAllStatement = new MeshSqlStatement(meshDatabase_Impl, 0);
        this.markReadStatement = new MeshSqlStatement(meshDatabase_Impl, 1);
        this.markOutgoingStatement = new MeshSqlStatement(meshDatabase_Impl, 2);
        this.markIncomingStatement = new MeshSqlStatement(meshDatabase_Impl, 3);
        this.reactionDeleteStatement = new MeshSqlStatement(meshDatabase_Impl, 4);
        this.updateSignatureStatement = new MeshSqlStatement(meshDatabase_Impl, 5);
        this.updateForwardedStatement = new MeshSqlStatement(meshDatabase_Impl, 6);
        this.updateKindStatement = new MeshSqlStatement(meshDatabase_Impl, 7);
        // This runs after deleteMessageStatement is set, so updateMessageStatement is the very
        // same object. Both names therefore share one statement and the same a()/d() hand-out and
        // return.
        this.updateMessageStatement = this.deleteMessageStatement;
    }

    /**
     * Binds msgId as the query's single argument and runs it through MessageQueryTask mode 8, with
     * a fresh CancellationSignal for every call.
     */
    public final Object findMessage(String msgId, c3.c_2 continuation) {
        M1.v_2 query = M1.v_2.a(1, "SELECT * FROM messages WHERE msgId = ?");
        query.i(1, msgId);
        return M1.g_2.b(this.database, new CancellationSignal(), new MessageQueryTask(this, query, 8), continuation);
    }

    /**
     * Wraps the entity in MeshDaoCallable mode 6 and returns whatever M1.g_2.c yields for that
     * task and continuation.
     */
    public final Object insertMessage(MessageEntity messageEntity, c3.c_2 continuation) {
        return M1.g_2.c(this.database, new MeshDaoCallable(this, 6, messageEntity), continuation);
    }

    /**
     * The two conversation reads differ only in the MessageDao_Callable mode (2 here, 0 for
     * queryConversationPage) and in the continuation type they accept.
     */
    public final Object queryConversation(String conversationId, int limit, DaoCallContinuation continuation) {
        return M1.g_2.c(this.database, new MessageDao_Callable(this, limit, conversationId, 2), continuation);
    }

    public final Object queryConversationPage(String conversationId, int limit, c3.c_2 continuation) {
        return M1.g_2.c(this.database, new MessageDao_Callable(this, limit, conversationId, 0), continuation);
    }
}
