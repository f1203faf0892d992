/*
 * One class serves three top-bar entries chosen by variant: start a call, copy the channel code,
 * or mark the chat read. target is the peer for a call and the chat for the other two. invoke, run
 * and a share one body.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;

/**
 * The chat top bar's own entries: 0 the call button of a direct chat (a failure goes to the call
 * state); 1 copies the channel's code, 2 marks the chat read, both closing the menu.
 */
public final class MenuToggleAction implements shaded.ActionCallback, functions.ActionCallback, j3.a {
    public final MeshViewModel viewModel;
    public final String target;
    public final MutableState state;
    public final int variant;

    public MenuToggleAction(MeshViewModel viewModel, String target, MutableState state, int variant) {
        this.viewModel = viewModel;
        this.target = target;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // Variant 0 does not write the state itself. It hands startCall a
                // StateSetterFunction of kind 14 bound to the same state, and the menu stays as it
                // is.
                viewModel.startCall(target, new app.call3.StateSetterFunction(state, 14));
                break;
            case 1:
                // The menu closes before the copy.
                state.setValue(Boolean.FALSE);
                ConversationOptionTasks.copyChannelCode(viewModel, target);
                break;
            // Every variant other than 0 and 1 lands here, not only 2.
            default:
                state.setValue(Boolean.FALSE);
                ConversationOptionTasks.markRead(viewModel, target);
                break;
        }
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
