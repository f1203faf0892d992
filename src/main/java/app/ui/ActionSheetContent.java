/*
 * Captures the arguments of showSendDialog so the dialog can be composed again later with a fresh
 * Composer. Both mode branches make the same call with the same fixed flag constant.
 */
package app.ui;

import core.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function3;

public final class ActionSheetContent implements BiConsumer {
   public final int mode;
   public final boolean enabled;
   public final Function3 onDismiss;
   public final ActionCallback onConfirm;

   /**
    * The defaults argument is not stored, and visible becomes the enabled flag passed through to
    * the dialog.
    */
   public ActionSheetContent(boolean visible, Function3 onDismiss, ActionCallback onConfirm, int defaults, int mode) {
      this.mode = mode;
      this.enabled = visible;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      // The cast is done before the switch because every branch needs the Composer; changedArg is
      // never read.
      Composer composer = (Composer) composerArg;
      switch (mode) {
         case 0: {
            int changed = ComposerKt.updateChangedFlags(385);
            ScreenComposablesKt.showSendDialog(this.enabled, this.onDismiss, this.onConfirm, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = ComposerKt.updateChangedFlags(385);
            ScreenComposablesKt.showSendDialog(this.enabled, this.onDismiss, this.onConfirm, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
