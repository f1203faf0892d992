/*
 * Keeps the suspended state of MeshController.resolve: saved name, label, node and state objects,
 * plus the resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public String savedName;
    public String savedLabel;
    public Object savedNode;
    public int resultFlags;
    public Object savedState;
    public final MeshController outer;

    public ResolveContinuation(MeshController owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells resolve it is resuming with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.resolve(null, this);
    }
}
