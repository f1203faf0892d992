/*
 * Wraps one ConversationAction2 chosen by constructor. invoke, run and a all reach that action's
 * invoke, so the same object fits any of the three callback interfaces the menus expect.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;

/**
 * The chat menu's conversation entries under the name the top bar's menu uses: the actions of
 * {@link ConversationAction2} (4 arguments: call the direct chat's peer; 5: 1 pin, 2 favourite).
 */
public final class MenuItemAction implements shaded.ActionCallback, functions.ActionCallback, j3.a {
    public final ConversationAction2 action;

    /**
     * Four-argument form: conversationId, menuOpen, viewModel and callState go to
     * ConversationAction2 in that order.
     */
    public MenuItemAction(String conversationId, MutableState menuOpen, MeshViewModel viewModel, MutableState callState) {
        this.action = new ConversationAction2(conversationId, menuOpen, viewModel, callState);
    }

    /**
     * Five-argument form: the view model comes first and the variant selects the action. The two
     * constructors order their arguments differently, and each matches its own ConversationAction2
     * constructor.
     */
    public MenuItemAction(MeshViewModel viewModel, String conversationId, MutableState menuOpen, MutableState conversationState, int variant) {
        this.action = new ConversationAction2(viewModel, conversationId, menuOpen, conversationState, variant);
    }

    @Override
    public Object invoke() {
        // Whatever the wrapped action returns is passed back unchanged.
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
