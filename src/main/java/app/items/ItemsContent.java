/*
 * Draws the chats-list item at a given index. d picks the element at that index and, by variant,
 * draws either a conversation row through DialogKt.messageRow or a clickable column for a search
 * hit. Each constructor fills only the fields its variant reads and sets the rest to null, so a
 * variant must come with its matching constructor.
 */
package app.items;

import app.call3.MeshViewModel;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.ConversationSummary;
import app.mesh.dao.MessageEntity;
import app.ui.DialogKt;

import java.util.List;
import java.util.Map;

/**
 * Item content of the chats list, chosen by variant: 1 is a conversation row of the current tab (a
 * tap opens the chat), 2 is a message found by the search (the title of its conversation, from the
 * conversations by id, over its text; a tap opens the chat at that message).
 */
public final class ItemsContent extends k3.j_2 implements j3.g_2 {
    public final List items;
    public final int variant;
    public final MeshViewModel viewModel;
    public final shaded.Function1 onItemClick;
    public final shaded.BiConsumer onMessageClick;
    public final Map conversations;

    public ItemsContent(List items, MeshViewModel viewModel, shaded.Function1 onItemClick, int variant) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onMessageClick = null;
        this.conversations = null;
        this.variant = variant;
    }

    public ItemsContent(List items, shaded.BiConsumer onMessageClick, Map conversations, int variant) {
        super(4);
        this.items = items;
        this.viewModel = null;
        this.onItemClick = null;
        this.onMessageClick = onMessageClick;
        this.conversations = conversations;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        S.p_2 composer = (S.p_2) composerArg;
        // The index arrives boxed and must lie within items, or get throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // Any variant other than 1 goes on to the search-hit branch.
        if (variant == 1) {
            ConversationSummary summary = (ConversationSummary) item;
            DialogKt.messageRow(viewModel, summary, new shaded.ActionCallback() {
                @Override
                public Object invoke() {
                    // The tap passes only the conversation id, read from summary at the moment of
                    // the tap.
                    return onItemClick.invoke(summary.conversation.id);
                }
            }, composer, 0);
            return W2.p_2.a;
        }
        MessageEntity message = (MessageEntity) item;
        // StateUpdater carries both the conversation id and the message, and it becomes the
        // column's click action.
        kotlin.jvm.functions.Function0<Object> open = new app.ui.StateUpdater(onMessageClick, message.conversationId, message);
        e0.Ui.node(composer, "Column", androidx.compose.foundation.a.f(null, true, null, open, 6),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ConversationEntity conversation = (ConversationEntity) conversations.get(message.conversationId);
                    // A message whose conversation is missing from the map shows only its body,
                    // with no title line.
                    if (conversation != null) {
                        text(conversation.title, c);
                    }
                    text(message.body, c);
                    return W2.p_2.a;
                }, null);
        return W2.p_2.a;
    }

    private static void text(String value, Object composer) {
        material.TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
