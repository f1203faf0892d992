/*
 * Keeps the suspended state of MeshController.send: saved controller, index, name and label, plus
 * the resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public MeshController savedController;
    public int savedIndex;
    public String savedName;
    public String savedLabel;
    public int resultFlags;
    public final MeshController outer;

    public SendContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumption before send is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.send(null, null, this);
    }
}
