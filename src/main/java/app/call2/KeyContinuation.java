/*
 * Keeps the suspended state of CallManager.exchangeKeys: saved bytes and manager, plus the value
 * delivered on resumption.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    public byte[] savedBytes;
    public int resultFlags;
    public final CallManager outer;
    public CallManager savedManager;

    public KeyContinuation(CallManager owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells exchangeKeys it is resuming with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.exchangeKeys(this);
    }
}
