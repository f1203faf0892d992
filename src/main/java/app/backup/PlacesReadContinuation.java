/*
 * Suspension frame for AppContainer.loadContactKeys. It keeps only the resumed result and its
 * flags, and re-enters the call with itself after setting the flags' sign bit.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacesReadContinuation extends ContinuationImpl {
    public Object rawResult;
    public int resultFlags;

    public PlacesReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return AppContainer.loadContactKeys(this);
    }
}
