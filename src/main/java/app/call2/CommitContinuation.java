/*
 * Keeps the suspended state of MeshController.commit: the saved controller, name and key, and the
 * resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public Object result;
    public final MeshController outer;
    public int resultFlags;
    public String savedName;
    public MeshController savedController;
    public String savedKey;

    public CommitContinuation(MeshController owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit tells commit it is being resumed with this object rather than
        // called afresh.
        resultFlags |= Integer.MIN_VALUE;
        return outer.commit(null, null, this);
    }
}
