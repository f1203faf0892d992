package app.ui;

import app.mesh.dao.ConversationEntity;
import app.mesh.ui.AppHelpers;

/** A row menu entry's text that follows the conversation: 1 pin or unpin, 2 favourite or not, 0 leave or delete. */
public final class ConversationLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConversationEntity conversation;
    public final int variant;

    public ConversationLabel(ConversationEntity conversation, int variant) {
        this.conversation = conversation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        int label;
        switch (variant) {
            case 1:
                label = conversation.pinned ? R.string.menu_unpin : R.string.menu_pin;
                break;
            case 2:
                label = conversation.favorite ? R.string.menu_unfavorite : R.string.menu_favorite;
                break;
            default:
                label = conversation.kind == 0 ? R.string.menu_leave_group : R.string.menu_delete_chat;
                break;
        }
        ChatComposables.text(AppHelpers.stringResource(label, c), null, c);
        return W2.p_2.a;
    }
}
