/*
 * Keeps the suspended state of MeshController.iterate: two saved iterators and the controller, so
 * a loop can continue where it paused.
 */
package app.call2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterateContinuation extends ContinuationImpl {
    public Object result;
    public Iterator savedCurrent;
    public Iterator savedIterator;
    public int resultFlags;
    public MeshController savedController;
    public final MeshController outer;

    public IterateContinuation(MeshController owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before iterate is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.iterate(this);
    }
}
