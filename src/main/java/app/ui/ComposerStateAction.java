/*
 * Either forwards the current composer state values to a controller or resets them all, depending
 * on which constructor built the object. Kind 0 reads the sending text, a target chosen from the
 * enabled and input flags, and the menu, timer and input flags, then hands them to the
 * controller's i method. Kind 1 sets the sending and enabled states to FALSE, sets the other four
 * states to null and sets the controller state to FALSE.
 */
package app.ui;

public final class ComposerStateAction implements shaded.ActionCallback {

   public final S.Y_2 $sendingState;
   public final S.Y_2 $enabledState;
   public final S.Y_2 $inputState;
   public final S.Y_2 $targetState;
   public final S.Y_2 $menuState;
   public final S.Y_2 $timerState;
   /**
    * Holds a j3.h_2 for kind 0 and an S.Y_2 for kind 1, and a() casts it to the matching type, so
    * the constructor that was used decides which cast is valid.
    */
   public final Object $stateController;
   public final int $kind;


   public ComposerStateAction(S.Y_2 sendingState, S.Y_2 enabledState, S.Y_2 inputState, S.Y_2 targetState, S.Y_2 menuState, S.Y_2 timerState, S.Y_2 stateController) {
      this.$kind = 1;
      this.$sendingState = sendingState;
      this.$enabledState = enabledState;
      this.$inputState = inputState;
      this.$targetState = targetState;
      this.$menuState = menuState;
      this.$timerState = timerState;
      this.$stateController = stateController;
   }

   public ComposerStateAction(j3.h_2 stateController, S.Y_2 sendingState, S.Y_2 enabledState, S.Y_2 inputState, S.Y_2 targetState, S.Y_2 menuState, S.Y_2 timerState) {
      this.$kind = 0;
      this.$stateController = stateController;
      this.$sendingState = sendingState;
      this.$enabledState = enabledState;
      this.$inputState = inputState;
      this.$targetState = targetState;
      this.$menuState = menuState;
      this.$timerState = timerState;
   }


   @Override
   public final Object a() {
      W2.p_2 unit = W2.p_2.a;
      switch(this.$kind) {
      case 0:
         float expandedHeight = ChatScreensKt.expandedHeight;
         String sending = (String)this.$sendingState.getValue();
         // The target is only passed on while enabled and the input flag is off.
         String target = ((Boolean)this.$enabledState.getValue()).booleanValue() && !ChatScreensKt.readBooleanState(this.$inputState) ? (String)this.$targetState.getValue() : "";
         Boolean menuValue = (Boolean)this.$menuState.getValue();
         Boolean timerValue = (Boolean)this.$timerState.getValue();
         Boolean inputValue = ChatScreensKt.readBooleanState(this.$inputState);
         ((j3.h_2)this.$stateController).i(sending, target, menuValue, timerValue, inputValue);
         return unit;
      default:
         Boolean off = Boolean.FALSE;
         this.$sendingState.setValue(off);
         this.$enabledState.setValue(off);
         this.$inputState.setValue(null);
         this.$targetState.setValue(null);
         this.$menuState.setValue(null);
         this.$timerState.setValue(null);
         ((S.Y_2)this.$stateController).setValue(off);
         return unit;
      }
   }
}
