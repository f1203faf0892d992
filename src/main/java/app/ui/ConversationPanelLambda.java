/*
 * Captures the arguments of ContactScreensKt.ContactFieldsSection and, when g is called with a
 * composer, invokes that function again with the same view model, contact, callbacks and content.
 * Before the call, the stored flags are OR-ed with 1 and passed through S.d_2.Z. The second
 * argument to g is unboxed as an Integer but not otherwise used, and it must be an Integer or the
 * cast throws.
 */
package app.ui;

import app.mesh.dao.ContactEntity;
import app.call3.MeshViewModel;

public final class ConversationPanelLambda implements j3.e_2 {

   public final j3.e_2 $content;
   public final ContactEntity $uiState;
   public final MeshViewModel $viewModel;
   public final j3.a $onBack;
   public final j3.a $onOpen;
   public final j3.a $onClose;
   public final j3.c_2 $onAction1;
   public final j3.c_2 $onAction2;
   public final j3.c_2 $onAction3;
   public final int $flags;


   public ConversationPanelLambda(MeshViewModel viewModel, ContactEntity uiState, j3.c_2 onAction1, j3.c_2 onAction2, j3.c_2 onAction3, j3.a onBack, j3.a onOpen, j3.e_2 content, j3.a onClose, int flags) {
      this.$viewModel = viewModel;
      this.$uiState = uiState;
      this.$onAction1 = onAction1;
      this.$onAction2 = onAction2;
      this.$onAction3 = onAction3;
      this.$onBack = onBack;
      this.$onOpen = onOpen;
      this.$content = content;
      this.$onClose = onClose;
      this.$flags = flags;
   }


   @Override
   public final Object g(Object composerArg, Object changedArg) {
      S.p_2 composer = (S.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags = S.d_2.Z(this.$flags | 1);
      ContactScreensKt.ContactFieldsSection(this.$viewModel, this.$uiState, this.$onAction1, this.$onAction2, this.$onAction3, this.$onBack, this.$onOpen, this.$content, this.$onClose, composer, updatedFlags);
      return W2.p_2.a;
   }
}
