/*
 * Keeps the suspended state of MeshController.transfer: saved name, contact, decrypted message,
 * controller, a deadline and a timestamp, plus the value delivered on resumption.
 */
package app.call2;

import app.crypto.DecryptedMessage;
import app.mesh.dao.ContactEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public Object result;
    public String savedName;
    public long savedDeadline;
    public ContactEntity savedContact;
    public int resultFlags;
    public long savedTimestamp;
    public MeshController savedController;
    public DecryptedMessage savedMessage;
    public final MeshController outer;

    public TransferContinuation(MeshController controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells transfer it is resuming with this object, per Kotlin's coroutine
        // convention.
        resultFlags |= Integer.MIN_VALUE;
        return outer.transfer(null, null, 0L, this);
    }
}
