/*
 * A flow collector with two behaviours chosen by mode. Mode 0 takes each emitted MeshRadioState,
 * copies it with two values read from the router, and passes the copy to the EventChannel in
 * AppContainer.k. Mode 1 takes each emission as CallInfo and calls FeedbackPlayer.e() in every
 * case except one, where it returns straight away.
 */
package app.backup;

import app.call2.CallInfo;
import app.call2.CallState;
import app.call2.FeedbackPlayer;
import app.link.MeshRadioState;

import w3.EventChannel;
import w3.FlowCollector;

import a3.Continuation;

public final class ActionFunction implements FlowCollector {
    public static final ActionFunction INSTANCE = new ActionFunction();
    /**
     * 0 comes from the no-argument constructor, which INSTANCE uses; 1 comes from the
     * FeedbackPlayer constructor. Any value other than 0 takes the CallInfo branch.
     */
    public final int mode;

    public ActionFunction() {
        mode = 0;
    }

    public ActionFunction(FeedbackPlayer feedbackPlayer) {
        mode = 1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        W2.Unit unit = W2.Unit.a;
        switch (mode) {
            case 0: {
                MeshRadioState radioState = (MeshRadioState) obj;
                EventChannel sharedFlow = AppContainer.k;
                AppContainer meshRuntime = AppContainer.INSTANCE;

                MeshRadioState copy = MeshRadioState.copy(radioState, false, 0, 0, 0, 0, 0, null, AppContainer.getRouter().s.w(), AppContainer.getRouter().s.z(), null, 2559);

                sharedFlow.getClass();
                sharedFlow.j(null, copy);

                return unit;
            }
            default: {
                CallInfo callInfo = (CallInfo) obj;
                // Only a call with e set that is in CALLING skips the feedback call; a null
                // callInfo falls through to FeedbackPlayer.e().
                if (callInfo != null && callInfo.e) {
                    if (callInfo.state == CallState.CALLING) {
                        return unit;
                    }
                }
                FeedbackPlayer.e();
                return unit;
            }
        }
    }
}
