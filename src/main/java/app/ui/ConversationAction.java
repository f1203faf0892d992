/*
 * Runs one conversation action on the view model when invoked, chosen by kind. Kind 0 passes
 * startCall a StateSetterFunction with code 13 that wraps flag. Kind 1 and every other kind first
 * set flag to false and then launch a coroutine on the view model's scope: ClearPageTask for 1 and
 * DeleteMessagesCoroutine otherwise.
 */
package app.ui;

import app.call3.ClearPageTask;
import app.call3.DeleteMessagesCoroutine;
import app.call3.MeshViewModel;
import app.call3.StateSetterFunction;

/**
 * Shared zero-argument callback for conversation actions.
 *
 * Kind 0 hands [flag] to the view model as a result setter; the other kinds hide [flag]
 * and launch a view model coroutine for [conversationId].
 */
public final class ConversationAction implements j3.a {
    public final int kind;
    public final MeshViewModel repository;
    public final String conversationId;
    public final S.Y_2 flag;

    public ConversationAction(MeshViewModel repository, String conversationId, S.Y_2 flag, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.conversationId = conversationId;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                StateSetterFunction setter = new StateSetterFunction(this.flag, 13);
                String id = this.conversationId;
                this.repository.startCall(id, setter);
                return W2.p_2.a;
            }
            case 1: {
                // The flag is cleared before the launch call, so the state already reads false by
                // the time the task is handed over.
                ChatComposables.setFlagState(this.flag, false);
                MeshViewModel viewModel = this.repository;
                String id = this.conversationId;
                // Launching on viewModelScope ties the work to the view model's lifetime rather
                // than to this callback.
                t3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ClearPageTask(null, id, null), 3);
                return W2.p_2.a;
            }
            default: {
                ChatComposables.setFlagState(this.flag, false);
                MeshViewModel viewModel = this.repository;
                String id = this.conversationId;
                t3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteMessagesCoroutine(id, null), 3);
                return W2.p_2.a;
            }
        }
    }
}
