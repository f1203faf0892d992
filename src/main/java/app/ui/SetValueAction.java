/*
 * Stores a fixed ContactPlace into a state holder when run. Every mode writes the same value to
 * the same state, so the mode only tells instances apart.
 */
package app.ui;

import core.Unit;
import app.backup.ContactPlace;
import app.compose.runtime.MutableState;
import shaded.ActionCallback;

public final class SetValueAction implements ActionCallback {
   public final int mode;
   public final ContactPlace value;
   public final MutableState state;

   /**
    * No null check is made on value, so a null value makes running the action store null in the
    * state.
    */
   public SetValueAction(ContactPlace value, MutableState state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object run() {
      switch (this.mode) {
         case 0:
            this.state.setValue(value);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(value);
            return Unit.INSTANCE;
         case 2:
            this.state.setValue(this.value);
            return Unit.INSTANCE;
         default:
            this.state.setValue(value);
            return Unit.INSTANCE;
      }
   }
}
