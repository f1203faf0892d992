package mesh;

import app.backup.AppContainer;
import app.call2.CallInfo;
import app.call2.CallState;

/** A view model action of the call overlay: kind 21 closes the screen of a call that has ended. */
public final class MeshAction implements functions.ActionCallback {
    public final Object owner;
    public final int kind;

    public MeshAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            w3.U_2 callState = AppContainer.getCallManager().callState;
            CallInfo info = (CallInfo) callState.getValue();
            if (info != null && info.state == CallState.ENDED) {
                callState.setValue(null);
            }
        }
        return W2.p_2.a;
    }
}
