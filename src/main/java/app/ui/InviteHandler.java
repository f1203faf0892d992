/*
 * Handles an invite string in one of two modes, and the constructor used decides which. Mode 0
 * passes a non-null invite to nextHandler. On null, it clears the pending flag and restores the
 * stored string into inviteState. Mode 1 builds a TextInputHandler and an InternalForwardTask for
 * the invite and hands the task to Builders.launch. It returns Unit without waiting for the task.
 */
package app.ui;

import app.call3.InternalForwardTask;
import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import shaded.Function1;
import shaded.core.Unit;
import shaded.coroutines.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class InviteHandler implements Function1 {
    /**
     * 0 when built from a String, 1 when built from a MeshViewModel; invoke treats any non-zero
     * value like 1.
     */
    public final int mode;
    public final Function1 nextHandler;
    /**
     * Holds a String in mode 0 and a MeshViewModel in mode 1. The casts in invoke depend on this
     * pairing.
     */
    public final Object target;
    public final MutableState pendingState;
    public final MutableState inviteState;

    public InviteHandler(Function1 nextHandler, String target, MutableState pendingState, MutableState inviteState) {
        this.mode = 0;
        this.nextHandler = nextHandler;
        this.target = target;
        this.pendingState = pendingState;
        this.inviteState = inviteState;
    }

    public InviteHandler(MeshViewModel target, Function1 nextHandler, MutableState pendingState, MutableState inviteState) {
        this.mode = 1;
        this.target = target;
        this.nextHandler = nextHandler;
        this.pendingState = pendingState;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0: {
                final String invite = (String) scope;
                // A null invite takes the fallback path instead of being forwarded.
                if (invite != null) {
                    this.nextHandler.invoke(invite);
                } else {
                    // Clears the pending flag first, then puts the String captured at construction
                    // back into inviteState.
                    InviteStates.setFlag(this.pendingState, false);
                    this.inviteState.setValue((String) this.target);
                }
                return Unit.INSTANCE;
            }
            default: {
                final String invite = (String) scope;
                // Mode 1 rejects a null invite with the standard null-parameter exception before
                // any state is touched.
                Intrinsics.checkNotNullParameter(invite, "invite");
                MutableState pendingState = this.pendingState;
                MutableState inviteState = this.inviteState;
                Function1 nextHandler = this.nextHandler;
                MeshViewModel viewModel = (MeshViewModel) this.target;
                // The handler captures the view model, both states, the wrapped nextHandler and
                // the invite, so the launched task can report back through them.
                final TextInputHandler textInputHandler = new TextInputHandler(viewModel, pendingState, j3.c_2.of(nextHandler), invite, inviteState);
                viewModel.getClass();
                final InternalForwardTask internalForwardTask = new InternalForwardTask(textInputHandler, invite, null);
                // The task is handed to Builders.launch together with the result of P_2.j for the
                // view model.
                Builders.launch(androidx.lifecycle.P_2.j(viewModel), null, null, internalForwardTask, 3);

                return Unit.INSTANCE;
            }

        }
    }
}
