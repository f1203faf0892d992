package screens;

import app.call2.CallInfo;
import app.compose.runtime.Composer;
import app.ui.CallComposables;
import functions.ActionCallback;
import functions.Function1;

/**
 * The call overlay under the names the main content uses; {@link CallComposables} draws it: the
 * full call screen is IncomingCallScreen, the bar of a minimized call CallItemCard.
 */
public final class CallScreens {
    private CallScreens() {
    }

    /** The call screen: microphone, speaker, snooze, answer, decline, hang up, close, minimize, volume. */
    public static void CallScreen(CallInfo callInfo, boolean muted, Function1 onSpeaker, boolean speakerOn, Function1 onMute,
            ActionCallback onSnooze, ActionCallback onAccept, ActionCallback onReject, ActionCallback onHangUp,
            ActionCallback onClose, ActionCallback onMinimize, byte[] avatar, int volume, Function1 onVolumeChange,
            Composer composer, int changed) {
        CallComposables.IncomingCallScreen(callInfo, muted, onSpeaker, speakerOn, onMute, onSnooze, onAccept, onReject,
                onHangUp, onClose, onMinimize, avatar, volume, onVolumeChange, (S.p_2) composer, changed);
    }

    /** The bar of a minimized active call: the peer, the call's time, expand and hang up. */
    public static void MinimizedCallBar(String peerName, long startedAt, ActionCallback onExpand, ActionCallback onHangUp,
            Composer composer, int changed) {
        CallComposables.CallItemCard(peerName, startedAt, onExpand, onHangUp, (S.p_2) composer, changed);
    }
}
