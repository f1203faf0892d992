/*
 * Closes the chat menu and then runs the back callback, returning its result. The same body is
 * reachable through invoke, run and a, so any of the three callback interfaces can drive it.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;

/** The chat menu's close entry: closes the menu and leaves the chat (back). */
public final class MenuSwitchAction implements shaded.ActionCallback, functions.ActionCallback, j3.a {
    /**
     * viewModel, conversationId and variant are held, but no method here reads them.
     */
    public final MeshViewModel viewModel;
    public final String conversationId;
    public final kotlin.jvm.functions.Function0 onClose;
    public final MutableState menuOpen;
    public final int variant;

    public MenuSwitchAction(MeshViewModel viewModel, String conversationId, kotlin.jvm.functions.Function0 onClose, MutableState menuOpen,
            int variant) {
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.onClose = onClose;
        this.menuOpen = menuOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The menu state is written before onClose runs, so the menu is already closed when
        // leaving begins.
        menuOpen.setValue(Boolean.FALSE);
        return onClose.invoke();
    }

    @Override
    public Object run() {
        // run and a both call invoke, so every path closes the menu first.
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
