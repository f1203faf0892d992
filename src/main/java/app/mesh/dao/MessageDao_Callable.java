/*
 * Reads one conversation's newest messages: call fills a query with conversationId and limit and
 * returns whatever MessageQueryTask (variant 3) yields for it.
 */
package app.mesh.dao;

import java.util.concurrent.Callable;

/**
 * Reads the newest messages of one conversation, newest first, at most limit of them; the two
 * MessageDao queries that use it pass mode 2 and 0 and get the same rows.
 */
public final class MessageDao_Callable implements Callable {
    public final MessageDao dao;
    public final int limit;
    public final String conversationId;
    public final int mode;

    public MessageDao_Callable(MessageDao dao, int limit, String conversationId, int mode) {
        this.dao = dao;
        this.limit = limit;
        this.conversationId = conversationId;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        // Rows come newest first by createdAt, at most limit of them; rows with equal createdAt
        // may come back in any order.
        M1.v_2 query = M1.v_2.a(2, "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT ?");
        query.i(1, conversationId);
        query.k(2, limit);
        return new MessageQueryTask(dao, query, 3).call();
    }
}
