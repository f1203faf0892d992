package app.ui;

import app.mesh.dao.ConversationEntity;

import java.util.List;

/**
 * Item content of the chats search: one row per matching conversation (avatar and title); a tap
 * opens the conversation. Variant 0 is the only one the code uses.
 */
public final class ResultRowContent extends k3.j_2 implements j3.g_2 {
    public final List items;
    public final shaded.Function1 onItemClick;
    public final int variant;

    public ResultRowContent(List items, shaded.Function1 onItemClick, int variant) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        S.p_2 composer = (S.p_2) composerArg;
        ConversationEntity conversation = (ConversationEntity) items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> open = () -> onItemClick.invoke(conversation.id);
        ChatComposables.layout("Row", androidx.compose.foundation.a.f(null, true, null, open, 6), composer, () -> {
            ChatComposables.avatar(conversation.id, conversation.title, 0, conversation.avatar, false, composer, 0, 4);
            ChatComposables.text(conversation.title, null, composer);
        });
        return W2.p_2.a;
    }
}
