package app.ui;

import app.call3.MeshViewModel;

/**
 * A conversation row menu's call entry under the name the row menu uses: {@link ConversationAction2}
 * (variant 4 closes the menu and calls the peer, a failure goes to the call state).
 */
public final class ViewModelTextAction implements j3.a, shaded.ActionCallback {
    public final ConversationAction2 action;

    public ViewModelTextAction(MeshViewModel viewModel, String peerId, S.Y_2 menuOpen, S.Y_2 callState, int variant) {
        this.action = new ConversationAction2(viewModel, peerId, (app.compose.runtime.MutableState) menuOpen,
                (app.compose.runtime.MutableState) callState, variant);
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
