/*
 * Keeps the suspended state of MeshController.connect: the saved controller, name and index, plus
 * the resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public MeshController savedController;
    public String savedName;
    public int savedIndex;
    public final MeshController outer;

    public ConnectContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sign bit set so connect, re-entered with this object, recognises a resumption.
        resultFlags |= Integer.MIN_VALUE;
        return outer.connect(null, 0, this);
    }
}
