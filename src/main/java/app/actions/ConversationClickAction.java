/*
 * Each tap calls onClick with the conversation captured at construction, so a row always hands
 * over the entity object it was built with.
 */
package app.actions;

import app.mesh.dao.ConversationEntity;

/** A tap on a conversation row: hands the conversation to the callback. The kind only tells the callers apart. */
public final class ConversationClickAction implements j3.a {
    public final j3.c_2 onClick;
    public final ConversationEntity conversation;
    public final int kind;

    public ConversationClickAction(j3.c_2 onClick, ConversationEntity conversation, int kind) {
        this.onClick = onClick;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(conversation);
        return W2.p_2.a;
    }
}
