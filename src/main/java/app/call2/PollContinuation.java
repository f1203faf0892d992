/*
 * Keeps the suspended state of MeshController.poll: the saved controller and name, plus the
 * resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public MeshController savedController;
    public String savedName;
    public int resultFlags;
    public final MeshController outer;

    public PollContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells poll it is resuming with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.poll(null, this);
    }
}
