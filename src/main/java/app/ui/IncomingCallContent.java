/*
 * Builds the call screen's body. g reads the call's state and peer name once, then emits a Column.
 * The Column's content lambda picks one of three branches: an incoming call that is ringing, an
 * ended call, or any other state, which shows the calling or active controls. Each branch sits in
 * a replace group keyed by the state, so the composer replaces the old state's slots rather than
 * reusing them. The stored callbacks are never called here; they are handed to the buttons,
 * switches and slider, and every button is built through button.
 */
package app.ui;

import app.call2.CallInfo;
import app.call2.CallStage;
import app.call2.CallState;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inside of the call screen's surface (CallComposables.IncomingCallScreen, which the call overlay
 * calls as screens.CallScreens.CallScreen), with the screen's values: who is called and how
 * far the call is (the peer's phone ringing), answer, decline or snooze a ringing call, mute,
 * speaker, volume, minimise and hang up a running one, close an ended one (with why it ended,
 * when it never connected).
 */
public final class IncomingCallContent implements j3.e_2 {
    public final CallInfo callInfo;
    public final byte[] avatar;
    public final Function1 onVolumeChange;
    public final Function0 onClose;
    public final Function0 onHangUp;
    /**
     * May be null; then a running call shows no minimise button.
     */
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
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per call of g and captured by the content lambda, so the branch drawn always
        // matches the state at the time g ran.
        CallState state = callInfo.state;
        String peer = callInfo.peerName;
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Composer col = (Composer) c;
            // The key follows the state: ordinal 0 gives key 1, ordinal 2 gives key 3. Changing
            // state therefore swaps the whole group instead of matching its children to the
            // previous branch. The group is closed by the end(false) at the bottom of the lambda.
            col.startReplaceGroup(state.ordinal() + 1);
            // An outgoing call in RINGING does not take this branch. It falls through to the last
            // branch, which shows the calling title and a hang-up button.
            if (state == CallState.RINGING && !callInfo.outgoing) {
                CallActionButtonContent.text(AppHelpers.stringResource(app.R.string.incoming_call_title, col), col);
                CallActionButtonContent.text(peer, col);
                button(app.R.string.notification_call_accept, onAccept, col);
                button(app.R.string.call_decline, onReject, col);
                button(app.R.string.call_snooze, onSnooze, col);
            } else if (state == CallState.ENDED) {
                CallActionButtonContent.text(AppHelpers.stringResource(app.R.string.call_ended, col), col);
                // A call that never connected says why, as its record in the chat does.
                if (!callInfo.wasActive && callInfo.endReason != null) {
                    CallActionButtonContent.text(AppHelpers.stringResource(
                            HelpStateKt.labelResForReason(callInfo.endReason, callInfo.outgoing), col), col);
                }
                button(app.R.string.call_close, onClose, col);
            } else {
                // Every state except ACTIVE that reaches this branch gets the calling title:
                // CALLING, and RINGING when outgoing. The peer name is the format argument.
                int title = state == CallState.ACTIVE ? app.R.string.call_active : app.R.string.call_calling;
                CallActionButtonContent.text(AppHelpers.stringResource(title, new Object[] {peer}, col), col);
                // While the peer's phone rings, the caller reads so (the first commit's ScreenLambdas 5).
                col.startReplaceGroup(3);
                if (state == CallState.CALLING && callInfo.stage == CallStage.PEER_RINGING) {
                    ThemeStyles.lambda30.g(col, 0);
                }
                col.end(false);
                // Key 1 holds the live-call controls and key 2 an empty group, so the composer
                // tells the two layouts apart.
                col.startReplaceGroup(state == CallState.ACTIVE ? 1 : 2);
                if (state == CallState.ACTIVE) {
                    e0.Ui.node(col, "Switch", null, null, e0.Ui.SCOPE, "text", AppHelpers.stringResource(app.R.string.call_mute, col),
                            "checked", muted, "onCheckedChange", onMute);
                    e0.Ui.node(col, "Switch", null, null, e0.Ui.SCOPE, "text", AppHelpers.stringResource(app.R.string.call_speaker, col),
                            "checked", speakerOn, "onCheckedChange", onSpeaker);
                    e0.Ui.node(col, "Slider", null, null, e0.Ui.SCOPE, "value", volume, "onValueChange", onVolumeChange);
                    if (onMinimize != null) {
                        button(app.R.string.call_minimize, onMinimize, col);
                    }
                }
                col.end(false);
                // Hang-up comes after the inner group, so it shows both while calling and while
                // active.
                button(app.R.string.notification_call_leave, onHangUp, col);
            }
            col.end(false);
            return Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, content, e0.Ui.SCOPE);
        return W2.p_2.a;
    }

    /**
     * The label lambda resolves the string with the composer it is given when drawn, not with the
     * caller's composer.
     */
    private static void button(int id, Function0 onClick, Composer composer) {
        Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
            CallActionButtonContent.text(AppHelpers.stringResource(id, (Composer) c), c);
            return Unit.INSTANCE;
        };
        P.R1_2.b(onClick, null, true, null, null, null, null, null, label, composer, 0, 506);
    }
}
