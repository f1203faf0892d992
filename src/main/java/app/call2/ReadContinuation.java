/*
 * Keeps the suspended state of CallAudio.read, the saved audio object and the value it resumes
 * with.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public CallAudio savedAudio;
    public int resultFlags;
    public final CallAudio outer;

    public ReadContinuation(CallAudio controller, ContinuationImpl continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells read it is resuming with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.read(this);
    }
}
