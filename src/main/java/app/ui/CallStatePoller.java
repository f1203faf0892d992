/*
 * Runs one action per call to a(), chosen by $kind: kind 0 may ask the link manager to refresh,
 * kind 1 does nothing, and any other kind clears the session key through
 * MeshViewModel.setSessionKey(null).
 */
package app.ui;

import android.os.SystemClock;

import app.backup.AppContainer;
import app.call2.CallInfo;
import app.call2.CallState;
import app.call3.MeshViewModel;

public final class CallStatePoller implements S.E_2 {

   public final int $kind;


   public CallStatePoller() {
      this.$kind = 1;
   }

   public CallStatePoller(MeshViewModel viewModel, int kind) {
      this.$kind = kind;
   }


   private final void noop() {}

   @Override
   public final void a() {
      switch(this.$kind) {
      case 0: {
         AppContainer runtime = AppContainer.INSTANCE;
         Iterable busyStates = (Iterable)X2.E_2.N(new CallState[]{CallState.CALLING, CallState.RINGING, CallState.ACTIVE});
         CallInfo info = (CallInfo)((w3.U_2)AppContainer.getCallManager().callState.H).getValue();
         // Only when no call is in progress and at least 10 s have passed since the last refresh.
         if(!X2.o_2.d0(busyStates, info != null ? info.state : null)
               && SystemClock.elapsedRealtime() - AppContainer.lastRefreshMillis >= 10000L) {
            // Example: a lastRefreshMillis of 5000 and an elapsedRealtime of 16000 give a gap of
            // 11000, which meets the 10000 ms limit, so refresh(false) runs; at 14000 the gap is
            // 9000 and nothing happens.
            AppContainer.getLinkManager().refresh(false);
         }
         return;
      }
      case 1:
         break;
      default:
         MeshViewModel.setSessionKey(null);
         break;
      }
   }
}
