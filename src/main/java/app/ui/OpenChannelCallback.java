package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;

/** Opens a channel the user already belongs to from the join dialog: closes it and opens the chat. */
public final class OpenChannelCallback implements shaded.Transform {
    public final MeshViewModel viewModel;
    public final MutableState dialogVisible;
    public final shaded.Function1 onOpenChat;

    public OpenChannelCallback(MeshViewModel viewModel, MutableState dialogVisible, shaded.Function1 onOpenChat) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.onOpenChat = onOpenChat;
    }

    @Override
    public Object invoke(Object conversationId) {
        dialogVisible.setValue(Boolean.FALSE);
        return onOpenChat.invoke(conversationId);
    }
}
