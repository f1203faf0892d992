package app.ui;

import app.call2.Session;
import app.call3.MeshViewModel;

/** Sends the finished voice clip into the chat (kind 6 bytes) and closes the recording panel. */
public final class RecordingSessionAction implements functions.ActionCallback, shaded.ActionCallback, j3.a {
    public final S.Y_2 clipState;
    public final MeshViewModel viewModel;
    public final String conversationId;
    public final S.Y_2 sessionState;

    public RecordingSessionAction(Object clipState, MeshViewModel viewModel, String conversationId, Object sessionState) {
        this.clipState = (S.Y_2) clipState;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.sessionState = (S.Y_2) sessionState;
    }

    @Override
    public Object invoke() {
        Session clip = (Session) clipState.getValue();
        if (clip != null) {
            t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null,
                    new app.call3.ByteArrayMessageSender(conversationId, null, clip.payload), 3);
        }
        clipState.setValue(null);
        sessionState.setValue(null);
        return W2.p_2.a;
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
