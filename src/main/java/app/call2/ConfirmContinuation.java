/*
 * Keeps the suspended state of CallManager.confirm, namely the saved manager and the value the
 * coroutine resumes with.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public Object result;
    public final CallManager outer;
    public int resultFlags;
    public CallManager savedManager;

    public ConfirmContinuation(CallManager owner, ContinuationImpl continuation) {
        super(continuation);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resumption before confirm runs again with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.confirm(this);
    }
}
