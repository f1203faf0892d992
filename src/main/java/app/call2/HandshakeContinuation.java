/*
 * Keeps the suspended state of CallManager.handshake: saved bytes, a saved value and the manager,
 * plus the resumption value.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandshakeContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CallManager outer;
    public byte[] savedBytes;
    public Object savedValue;
    public CallManager savedManager;

    public HandshakeContinuation(CallManager owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this object as resumed before handshake continues with it.
        resultFlags |= Integer.MIN_VALUE;
        return outer.handshake(this);
    }
}
