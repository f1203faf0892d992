package app.ui;

import app.call2.CallInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The inside of the call screen's surface (CallComposables.IncomingCallScreen): the call screen of
 * the call overlay (screens.CallScreens.CallScreen) with the screen's values: who is called and how
 * far the call is, answer, decline or snooze a ringing call, mute, speaker, volume, minimise and
 * hang up a running one, close an ended one.
 */
public final class IncomingCallContent implements j3.e_2 {
    public final CallInfo callInfo;
    public final byte[] avatar;
    public final Function1 onVolumeChange;
    public final Function0 onClose;
    public final Function0 onHangUp;
    public final Function0 onMinimize;
    public final Function0 onSnooze;
    public final Function0 onReject;
    public final boolean muted;
    public final Function1 onSpeaker;
    public final boolean speakerOn;
    public final Function1 onMute;
    public final int volume;
    public final Function0 onAccept;

    public IncomingCallContent(CallInfo callInfo, byte[] avatar, Function1 onVolumeChange, Function0 onClose, Function0 onHangUp,
            Function0 onMinimize, Function0 onSnooze, Function0 onReject, boolean muted, Function1 onSpeaker, boolean speakerOn,
            Function1 onMute, int volume, Function0 onAccept) {
        this.callInfo = callInfo;
        this.avatar = avatar;
        this.onVolumeChange = onVolumeChange;
        this.onClose = onClose;
        this.onHangUp = onHangUp;
        this.onMinimize = onMinimize;
        this.onSnooze = onSnooze;
        this.onReject = onReject;
        this.muted = muted;
        this.onSpeaker = onSpeaker;
        this.speakerOn = speakerOn;
        this.onMute = onMute;
        this.volume = volume;
        this.onAccept = onAccept;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.CallScreens.CallScreen(callInfo, muted, action(onSpeaker), speakerOn, action(onMute), action(onSnooze),
                action(onAccept), action(onReject), action(onHangUp), action(onClose), action(onMinimize), avatar, volume,
                action(onVolumeChange), (app.compose.runtime.Composer) composer, 0);
        return W2.p_2.a;
    }

    private static functions.ActionCallback action(Function0 f) {
        return f == null ? null : f instanceof functions.ActionCallback ? (functions.ActionCallback) f : f::invoke;
    }

    private static functions.Function1 action(Function1 f) {
        return f == null ? null : f instanceof functions.Function1 ? (functions.Function1) f : f::invoke;
    }
}
