/*
 * Keeps the suspended state of MeshController.merge: the saved controller and route, plus the
 * value delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import routing.Route;

public final class MergeContinuation extends ContinuationImpl {
    public MeshController savedController;
    public Object result;
    public int resultFlags;
    public Route savedRoute;
    public final MeshController outer;

    public MergeContinuation(MeshController owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumption before merge is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.merge(null, null, this);
    }
}
