/*
 * Keeps the suspended state of MeshController.fetch, just the saved controller and the value it
 * resumes with.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public MeshController savedController;
    public int resultFlags;
    public final MeshController outer;

    public FetchContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells fetch it is resuming with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.fetch(this);
    }
}
