/*
 * Keeps the suspended state of MeshController.close, a saved controller and index, plus the value
 * delivered when the coroutine resumes.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int savedIndex;
    public MeshController savedController;
    public final MeshController outer;

    public CloseContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit flags this object as a resumption before close is re-entered with it.
        resultFlags |= Integer.MIN_VALUE;
        return outer.close(this);
    }
}
