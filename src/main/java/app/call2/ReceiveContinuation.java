/*
 * Keeps the suspended state of the static MeshController.receive, a saved controller and the
 * resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public MeshController savedController;
    public Object result;
    public int resultFlags;
    public final MeshController outer;

    public ReceiveContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sign bit set before receive is called with the outer controller and this object as a
        // resumption.
        resultFlags |= Integer.MIN_VALUE;
        return MeshController.receive(outer, this);
    }
}
