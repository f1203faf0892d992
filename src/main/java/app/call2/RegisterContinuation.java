/*
 * Keeps the suspended state of MeshController.register: saved controller, name, label and address,
 * plus the value delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public Object result;
    public MeshController savedController;
    public String savedName;
    public String savedLabel;
    public String savedAddress;
    public int resultFlags;
    public final MeshController outer;

    public RegisterContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before register is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.register(null, null, null, this);
    }
}
