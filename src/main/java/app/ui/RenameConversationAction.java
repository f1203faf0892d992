/*
 * Applies a new name entered for a conversation by handing a task to the captured MeshViewModel
 * through t3.y_2.r. When isDirect is true, a ReverseMessageSender keyed by the full conversationId
 * is used; otherwise a TargetedMessageSender is used.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.call3.ReverseMessageSender;
import app.call3.TargetedMessageSender;

public final class RenameConversationAction implements j3.Function1 {
    public final String conversationId;
    public final MeshViewModel viewModel;
    public final boolean isDirect;

    public RenameConversationAction(boolean z, MeshViewModel meshViewModel, String str) {
        isDirect = z;
        viewModel = meshViewModel;
        conversationId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        k3.Intrinsics.f(newName, "newName");
        if (this.isDirect) {
            MeshViewModel viewModel = this.viewModel;
            viewModel.getClass();
            String conversationId = this.conversationId;
            k3.Intrinsics.f(conversationId, "conversationId");
            t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new ReverseMessageSender(conversationId, newName, null), 3);
        } else {
            // The id passed on is the result of s3.i_2.z0 applied to the conversationId and the
            // literal dm:, not the raw conversationId used in the other branch.
            String strZ0 = s3.i_2.z0(this.conversationId, "dm:");
            MeshViewModel viewModel2 = this.viewModel;
            viewModel2.getClass();
            t3.y_2.r(androidx.lifecycle.P_2.j(viewModel2), null, null, new TargetedMessageSender(strZ0, newName, null), 3);
        }
        return W2.Unit.INSTANCE;
    }
}
