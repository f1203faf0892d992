/*
 * Keeps the suspended state of MeshController.flush: the saved controller and route, plus the
 * value delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import routing.Route;

public final class FlushContinuation extends ContinuationImpl {
    public Object result;
    public MeshController savedController;
    public int resultFlags;
    public Route savedRoute;
    public final MeshController outer;

    public FlushContinuation(MeshController owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before flush is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.flush(0, this, null, null);
    }
}
