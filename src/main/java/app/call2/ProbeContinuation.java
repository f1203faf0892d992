/*
 * Keeps the suspended state of CallManager.probe: saved manager, index, count and route, plus the
 * value delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import routing.Route;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CallManager outer;
    public CallManager savedManager;
    public int savedIndex;
    public Route savedRoute;
    public int savedCount;

    public ProbeContinuation(CallManager manager, ContinuationImpl continuation) {
        super(continuation);
        outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before probe is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.probe(0, null, null, this);
    }
}
