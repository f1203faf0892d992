/*
 * Adapts the names the call overlay uses to the composables in app.ui.CallComposables, passing
 * every argument through in order and unchanged.
 */
package screens;

import app.call2.CallInfo;
import app.compose.runtime.Composer;
import functions.ActionCallback;
import functions.Function1;

/** The call overlay above the navigation: the full call screen and the bar of a minimized call. */
public final class CallScreens {
    private CallScreens() {
    }

    /** The call screen: {@link app.ui.CallComposables#IncomingCallScreen} under the name the call overlay calls it by. */
    public static void CallScreen(CallInfo callInfo, boolean muted, Function1 onSpeaker, boolean speakerOn, Function1 onMute,
            ActionCallback onSnooze, ActionCallback onAccept, ActionCallback onReject, ActionCallback onHangUp,
            ActionCallback onClose, ActionCallback onMinimize, byte[] avatar, int volume, Function1 onVolumeChange,
            Composer composer, int changed) {
        // The composer is cast to S.p_2, so callers must pass that implementation. The changed
        // flags go through untouched, so their bit layout has to match the callee's parameter
        // order.
        app.ui.CallComposables.IncomingCallScreen(callInfo, muted, onSpeaker, speakerOn, onMute, onSnooze, onAccept, onReject,
                onHangUp, onClose, onMinimize, avatar, volume, onVolumeChange, (S.p_2) composer, changed);
    }

    /** The bar of a minimized call: {@link app.ui.CallComposables#CallItemCard} under the name the call overlay calls it by. */
    public static void MinimizedCallBar(String peerName, long startedAt, ActionCallback onExpand, ActionCallback onHangUp,
            Composer composer, int changed) {
        // Uses the same cast and pass-through as the full screen, and startedAt reaches
        // CallItemCard unchanged.
        app.ui.CallComposables.CallItemCard(peerName, startedAt, onExpand, onHangUp, (S.p_2) composer, changed);
    }
}
