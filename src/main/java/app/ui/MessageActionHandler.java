/*
 * Clears two states and then opens a chat through the callback, returning the callback's result.
 * viewModel is held but not read.
 */
package app.ui;

import app.call3.MeshViewModel;

/**
 * Opens the chat a message points to (a sender's direct chat) and closes what the message had
 * open in this chat.
 */
public final class MessageActionHandler implements j3.c_2 {
    public final MeshViewModel viewModel;
    public final j3.c_2 onOpenChat;
    public final S.Y_2 firstState;
    public final S.Y_2 secondState;

    public MessageActionHandler(MeshViewModel viewModel, j3.c_2 onOpenChat, S.Y_2 firstState, S.Y_2 secondState) {
        this.viewModel = viewModel;
        this.onOpenChat = onOpenChat;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object h(Object conversationId) {
        // Both states are set to null before onOpenChat.h runs, so they are already cleared when
        // the chat opens.
        firstState.setValue(null);
        secondState.setValue(null);
        return onOpenChat.h(conversationId);
    }
}
