/*
 * Keeps the suspended state of MeshController.lookup: saved name, key, label, controller and
 * decrypted message, plus the resumption value.
 */
package app.call2;

import app.crypto.DecryptedMessage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public String savedName;
    public String savedKey;
    public String savedLabel;
    public MeshController savedController;
    public DecryptedMessage savedMessage;
    public int resultFlags;
    public final MeshController outer;

    public LookupContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit tells lookup it is being resumed with this object, per Kotlin's
        // coroutine convention.
        resultFlags |= Integer.MIN_VALUE;
        return outer.lookup(null, null, this);
    }
}
