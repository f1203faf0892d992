/*
 * Handles the result of one conversation dialog for a MeshViewModel, with the action chosen by
 * kind. Kind 0 sends an attachment, 1 sets a mute deadline, 2 submits a SetCountTask, and any
 * other value submits an ArchiveConversationCoroutine, each for the captured conversationId. Every
 * branch ends by setting loadingState to false, so the caller's pending flag is cleared whatever
 * the outcome.
 */
package app.ui;

import app.call3.ArchiveConversationCoroutine;
import app.call3.DeleteMessagesCoroutine;
import app.call3.MeshViewModel;
import app.call3.SetCountTask;

public final class ConversationActions2 implements j3.Function1 {
    public final int kind;
    public final MeshViewModel viewModel;
    public final S.Y_2 loadingState;
    public final String conversationId;

    /**
     * Parameter order differs from field order: kind comes last, after the state.
     */
    public ConversationActions2(MeshViewModel vm, String id, S.Y_2 state, int i) {
        kind = i;
        viewModel = vm;
        conversationId = id;
        loadingState = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0:
                byte[] data = (byte[]) arg0;
                // A null array sends nothing but still falls through to reset loadingState.
                if (data != null) {
                    MeshViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    String conversationId = this.conversationId;
                    k3.Intrinsics.f(conversationId, "conversationId");
                    t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new app.call3.SendAttachmentTask(null, conversationId, data), 3);
                }
                this.loadingState.setValue(Boolean.FALSE);
                return W2.Unit.INSTANCE;
            case 1:
                long durationMs = (Long) arg0;
                // A duration of zero or less means no expiry and maps to Long.MAX_VALUE. Otherwise
                // the duration is added to the current wall-clock time, so 3600000 ms gives a
                // deadline one hour from now.
                long muteUntil = durationMs <= 0 ? Long.MAX_VALUE : durationMs + System.currentTimeMillis();
                this.viewModel.setMuteUntil(this.conversationId, muteUntil);
                this.loadingState.setValue(Boolean.FALSE);
                return W2.Unit.INSTANCE;
            case 2:
                int messageCount = (Integer) arg0;
                MeshViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                String conversationId2 = this.conversationId;
                k3.Intrinsics.f(conversationId2, "conversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel2), null, null, new SetCountTask(messageCount, null, conversationId2), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return W2.Unit.INSTANCE;
            // Reached for kind 3 and for any other value outside 0 to 2.
            default:
                int messageCount2 = (Integer) arg0;
                MeshViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                String conversationId3 = this.conversationId;
                k3.Intrinsics.f(conversationId3, "conversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel3), null, null, new ArchiveConversationCoroutine(messageCount2, null, conversationId3), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return W2.Unit.INSTANCE;
        }
    }
}
