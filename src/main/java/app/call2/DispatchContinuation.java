/*
 * Keeps the suspended state of MeshController.dispatch: the saved controller and message channel,
 * plus the value delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.link.MessageChannel;

public final class DispatchContinuation extends ContinuationImpl {
    public MeshController savedController;
    public MessageChannel savedChannel;
    public Object result;
    public int resultFlags;
    public final MeshController outer;

    public DispatchContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before dispatch is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.dispatch(null, this);
    }
}
