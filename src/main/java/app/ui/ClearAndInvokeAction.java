package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import shaded.ActionCallback;
import shaded.Function1;
import shaded.core.Unit;

/**
 * Click action that saves the contact editor's name and note (saveContactEdits), then runs the
 * follow-up callback.
 * Every mode value takes this same path.
 */
public final class ClearAndInvokeAction implements ActionCallback {

    public final int mode;
    public final ActionCallback callback;
    public final ContactEntity session;
    public final Function1 callbackTarget;
    public final MeshViewModel viewModel;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ClearAndInvokeAction(
            final int i, // mode

            final ContactEntity thread,
            final MeshViewModel viewModel,
            final MutableState loadingState,
            final MutableState errorState,
            final ActionCallback callback,
            final Function1 target
    ) {
        this.mode = i;
        this.callback = callback;
        this.session = thread;
        this.callbackTarget = target;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            default:
                ContactScreensKt.saveContactEdits(this.session, this.callbackTarget, this.viewModel, this.loadingState, this.errorState);
                // Runs only after the save returns, so the callback sees any state it has set
                // synchronously.
                this.callback.invoke();
                return Unit.INSTANCE;

        }
    }
}
