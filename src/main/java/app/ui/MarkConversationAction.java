/*
 * Clears a loading state and then acts on a conversation id in one of three ways chosen by $kind.
 * Kinds 0 and 1 derive a contact key from the id using s3.i_2.z0 with the "dm:" string. Kind 0
 * writes that key into the view model's selected contact key, and kind 1 marks that contact
 * blocked; each then calls onDone directly. Kind 2 passes the id to a RunWithCallbackTask on the
 * view model's scope and leaves onDone to an ActionRunner.
 */
package app.ui;

import java.util.List;

import app.call3.MeshViewModel;
import app.call3.RunWithCallbackTask;

public final class MarkConversationAction implements j3.a {

   public final j3.a $onDone;
   public final String $conversationId;
   public final MeshViewModel $viewModel;
   public final S.Y_2 $loadingState;
   public final int $kind;


   /**
    * This four-argument form always builds kind 2, while the five-argument form takes its kind
    * from the caller.
    */
   public MarkConversationAction(MeshViewModel viewModel, String conversationId, S.Y_2 loadingState, j3.a onDone) {
      this.$kind = 2;
      this.$viewModel = viewModel;
      this.$conversationId = conversationId;
      this.$loadingState = loadingState;
      this.$onDone = onDone;
   }

   public MarkConversationAction(MeshViewModel viewModel, String conversationId, j3.a onDone, S.Y_2 loadingState, int kind) {
      this.$kind = kind;
      this.$viewModel = viewModel;
      this.$conversationId = conversationId;
      this.$onDone = onDone;
      this.$loadingState = loadingState;
   }


   @Override
   public final Object a() {
      W2.p_2 unit = W2.p_2.a;
      String conversationId = this.$conversationId;
      MeshViewModel viewModel = this.$viewModel;
      j3.a onDone = this.$onDone;
      S.Y_2 loadingState = this.$loadingState;
      switch(this.$kind) {
      case 0: {
         ChatComposables.setFlagState(loadingState, false);
         String contactKey = s3.i_2.z0(conversationId, "dm:");
         w3.U_2 selectedKey = viewModel.selectedContactKey;
         selectedKey.j(null, contactKey);
         // onDone runs only after the selected key has been written.
         onDone.a();
         return unit;
      }
      case 1: {
         List entries = ChatComposables.entries;
         loadingState.setValue(Boolean.FALSE);
         viewModel.setContactBlocked(s3.i_2.z0(conversationId, "dm:"), true);
         onDone.a();
         return unit;
      }
      default: {
         List entries = ChatComposables.entries;
         loadingState.setValue(Boolean.FALSE);
         ActionRunner runner = new ActionRunner(onDone, 2);
         t3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RunWithCallbackTask(conversationId, runner, null), 3);
         return unit;
      }
      }
   }
}
