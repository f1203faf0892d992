package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;

/**
 * The recording panel's send button: {@link ConversationAction2} variant 3 (sends the finished
 * clip into the chat and closes the panel) under the panel's name.
 */
public final class RecordingSessionAction implements functions.ActionCallback, shaded.ActionCallback, j3.a {
    public final ConversationAction2 action;

    public RecordingSessionAction(MutableState clipState, MeshViewModel viewModel, String conversationId, MutableState sessionState) {
        this.action = new ConversationAction2(viewModel, conversationId, clipState, sessionState, 3);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
