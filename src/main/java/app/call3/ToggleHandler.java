/*
 * Applies a value passed in for one of several settings, then passes a value to the shared S.c0_2
 * counter's h method. Action 1 switches the speakerphone and keeps the call manager's wake lock in
 * step with it. Action 2 sets the audio mute flag, and action 0 saves the selection on
 * MeshViewModel first. Action 3 and every other value pass the int straight to h.
 */
package app.call3;

import app.backup.AppContainer;
import app.call2.CallInfo;
import app.call2.CallManager;
import app.call2.CallState;
import app.power.WakeLockController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class ToggleHandler implements Function1 {
    public final int action;
    public final S.c0_2 counter;

    public ToggleHandler(final MeshViewModel meshViewModel, final S.c0_2 counter, final int action) {
        this.action = action;
        this.counter = counter;
    }

    public ToggleHandler(final S.c0_2 counter, final int action) {
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.action) {
            case 3: {
                // The cast unboxes an Integer, so a Boolean or null argument throws here.
                this.counter.h((int)o);
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer.getCallManager().audio.muted = (boolean)o;
                // Actions 1 and 2 pass g() plus one to h rather than the argument itself.
                this.counter.h(this.counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean speakerOn = (boolean)o;
                final CallManager callManager = AppContainer.getCallManager();
                callManager.audio.setSpeakerphone(speakerOn);
                final WakeLockController wakeLock = callManager.wakeLock;
                // With the speaker on, the wake lock is released whatever the call state.
                if (speakerOn) {
                    wakeLock.release();
                } else {
                    // on the earpiece the lock is held while a call is active or an outgoing call rings
                    final StateFlow callInfo = callManager.callInfo;
                    final CallInfo current = (CallInfo)callInfo.getValue();
                    // A null CallInfo gives a null state, which matches neither ACTIVE nor
                    // CALLING, so no lock is taken.
                    if ((current != null ? current.state : null) != CallState.ACTIVE) {
                        final CallInfo current2 = (CallInfo)callInfo.getValue();
                        if ((current2 != null ? current2.state : null) == CallState.CALLING) {
                            final CallInfo current3 = (CallInfo)callInfo.getValue();
                            // An incoming call that is still CALLING leaves the lock as it is.
                            if (current3 != null && current3.outgoing) {
                                wakeLock.acquire();
                            }
                        }
                    } else {
                        wakeLock.acquire();
                    }
                }
                this.counter.h(this.counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 0: {
                // The selection is saved before h receives the same value.
                MeshViewModel.saveSelection((int)o);
                this.counter.h((int)o);
                return Unit.INSTANCE;
            }
            default: {
                this.counter.h((int)o);
                return Unit.INSTANCE;
            }
        }
    }
}
