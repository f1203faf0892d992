/*
 * Keeps the suspended state of CallManager.contactPeer: saved message, name, payload and manager,
 * plus the value delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeerContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CallManager outer;
    public Message savedMessage;
    public String savedName;
    public CallManager savedManager;
    public String savedPayload;

    public PeerContinuation(CallManager owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before contactPeer is re-entered with this
        // object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.contactPeer(null, null, null, this);
    }
}
