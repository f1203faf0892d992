/*
 * Holds the suspended state of MeshController.authenticate between resumptions: the saved
 * controller, name and bytes, and the value it is resumed with.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public Object result;
    public MeshController savedController;
    public String savedName;
    public int resultFlags;
    public byte[] savedBytes;
    public final MeshController outer;

    public AuthContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks this object as a resumption, following Kotlin's coroutine
        // convention, before authenticate is re-entered with it.
        resultFlags |= Integer.MIN_VALUE;
        return outer.authenticate(null, null, this);
    }
}
