/*
 * Keeps the suspended state of MeshController.sync, just the saved controller and the value it
 * resumes with.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public MeshController savedController;
    public Object result;
    public int resultFlags;
    public final MeshController outer;

    public SyncContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before sync continues with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.sync(this);
    }
}
