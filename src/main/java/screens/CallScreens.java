package screens;

import app.call2.CallInfo;
import app.call2.CallState;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import functions.ActionCallback;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The call overlay above the navigation: the full call screen and the bar of a minimized call. */
public final class CallScreens {
    private CallScreens() {
    }

    /**
     * The call screen: who is called and how far the call is; a ringing incoming call can be
     * answered, declined or snoozed, a running one muted, put on the speaker, minimized and hung up,
     * an ended one closed.
     */
    public static void CallScreen(CallInfo callInfo, boolean muted, Function1 onSpeaker, boolean speakerOn, Function1 onMute,
            ActionCallback onSnooze, ActionCallback onAccept, ActionCallback onReject, ActionCallback onHangUp,
            ActionCallback onClose, ActionCallback onMinimize, byte[] avatar, int volume, Function1 onVolumeChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1336457610);
        CallState state = callInfo.state;
        String peer = callInfo.peerName;
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Composer col = (Composer) c;
            col.startReplaceGroup(state.ordinal() + 1);
            if (state == CallState.RINGING && !callInfo.outgoing) {
                text(AppHelpers.stringResource(app.R.string.incoming_call_title, col), col);
                text(peer, col);
                button(app.R.string.notification_call_accept, onAccept, col);
                button(app.R.string.call_decline, onReject, col);
                button(app.R.string.call_snooze, onSnooze, col);
            } else if (state == CallState.ENDED) {
                text(AppHelpers.stringResource(app.R.string.call_ended, col), col);
                button(app.R.string.call_close, onClose, col);
            } else {
                int title = state == CallState.ACTIVE ? app.R.string.call_active : app.R.string.call_calling;
                text(AppHelpers.stringResource(title, new Object[] {peer}, col), col);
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
                button(app.R.string.notification_call_leave, onHangUp, col);
            }
            col.end(false);
            return Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, content, e0.Ui.SCOPE);
        composer.endRestartGroup();
    }

    /** The bar of a minimized active call: a tap on it expands the call; hang up. */
    public static void MinimizedCallBar(String peerName, long startedAt, ActionCallback onExpand, ActionCallback onHangUp,
            Composer composer, int changed) {
        composer.startRestartGroup(-1727223888);
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Composer row = (Composer) c;
            e0.Ui.node(row, "Text", null, null, e0.Ui.SCOPE, "text",
                    AppHelpers.stringResource(app.R.string.call_active, new Object[] {peerName}, row), "onClick", onExpand);
            button(app.R.string.notification_call_leave, onHangUp, row);
            return Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", null, content, e0.Ui.SCOPE);
        composer.endRestartGroup();
    }

    private static void text(String value, Composer composer) {
        material.TextComposables.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    private static void button(int id, ActionCallback onClick, Composer composer) {
        Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
            text(AppHelpers.stringResource(id, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
        P.R1_2.b(onClick, null, true, null, null, null, null, null, label, composer, 0, 506);
    }
}
