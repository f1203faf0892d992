/*
 * A three-argument content that does not read its scope and draws the conversation's unreadCount
 * as text through ChatComposables.text.
 */
package app.ui;

import app.mesh.dao.ConversationEntity;

/** The unread badge's text: the conversation's unread count. */
public final class UnreadBadgeContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ConversationEntity conversation;
    public final int variant;

    public UnreadBadgeContent(ConversationEntity conversation, int variant) {
        this.conversation = conversation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The count is read from the entity each time invoke runs; 12 unread messages are drawn as
        // the text 12.
        ChatComposables.text(String.valueOf(conversation.unreadCount), null, (app.compose.runtime.Composer) composer);
        return W2.p_2.a;
    }
}
