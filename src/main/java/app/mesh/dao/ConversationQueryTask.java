package app.mesh.dao;

/**
 * The conversation queries under the name the view model builds them by; {@link ChannelQueryTask}
 * runs them (type 1 all conversations, 2 with their last message, 4 one by id).
 */
public final class ConversationQueryTask extends ChannelQueryTask {
    public ConversationQueryTask(ConversationDao dao, M1.v_2 query, int queryType) {
        super(dao, query, queryType);
    }
}
