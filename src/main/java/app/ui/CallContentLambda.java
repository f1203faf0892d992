/*
 * Function2 that re-invokes ChatComposables.ChatScreen with the arguments stored at construction.
 * invoke casts its first argument to S.p_2 and unboxes and discards the second. It sets bit 0 of
 * changedFlags, passes the result through S.d_2.Z, and calls the screen with defaultFlags
 * unchanged.
 */
package app.ui;

import app.call3.MeshViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallContentLambda implements Function2 {
   /**
    * Selects a branch of invoke; all five branches, the four numbered cases and the default, make
    * the same ChatScreen call, so any value gives the same result.
    */
   public final int switchIndex;
   public final MeshViewModel callState;
   public final String title;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Function0 onAction;
   public final String subtitle;
   /**
    * The caller's original flags, with bit 0 set at each invoke: 6 becomes 7 before S.d_2.Z.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public CallContentLambda(MeshViewModel callState, String title, Function0 onDismiss, Function1 onSelect, Function0 onAction, String subtitle, int changedFlags, int defaultFlags, int switchIndex) {
      this.switchIndex = switchIndex;
      this.callState = callState;
      this.title = title;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (switchIndex) {
         case 0: {
            S.p_2 $composer = (S.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = S.d_2.Z(changedFlags | 1);
            ChatComposables.ChatScreen(callState, title, onDismiss, onSelect, onAction, subtitle, $composer, flags, defaultFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            S.p_2 $composer = (S.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = S.d_2.Z(changedFlags | 1);
            ChatComposables.ChatScreen(callState, title, onDismiss, onSelect, onAction, subtitle, $composer, flags, defaultFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            S.p_2 $composer = (S.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = S.d_2.Z(changedFlags | 1);
            ChatComposables.ChatScreen(callState, title, onDismiss, onSelect, onAction, subtitle, $composer, flags, defaultFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            S.p_2 $composer = (S.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = S.d_2.Z(changedFlags | 1);
            ChatComposables.ChatScreen(callState, title, onDismiss, onSelect, onAction, subtitle, $composer, flags, defaultFlags);
            return Unit.INSTANCE;
         }
         default: {
            S.p_2 $composer = (S.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = S.d_2.Z(changedFlags | 1);
            ChatComposables.ChatScreen(callState, title, onDismiss, onSelect, onAction, subtitle, $composer, flags, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
