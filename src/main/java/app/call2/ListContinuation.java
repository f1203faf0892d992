/*
 * Keeps the suspended state of the static MeshController.list, a saved controller and the value it
 * resumes with.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public MeshController savedController;
    public final MeshController outer;

    public ListContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumption; list is called with the outer controller and this
        // object.
        resultFlags |= Integer.MIN_VALUE;
        return MeshController.list(outer, this);
    }
}
