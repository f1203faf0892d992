/*
 * Suspension frame that keeps the state of AppContainer.recordCallInChat while it is suspended:
 * the store, a fingerprint, a timestamp and pending results.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactPlaceLoadContinuation extends ContinuationImpl {
    public AppContainer placeStore;
    public Object rawResult;
    public String fingerprint;
    public long timestamp;
    public Object resultFlags;
    public int flags;

    public ContactPlaceLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags = obj;
        // Sets the sign bit of flags before re-entry, which is the Kotlin coroutine convention for
        // marking this frame as resumed.
        this.flags |= Integer.MIN_VALUE;
        return AppContainer.recordCallInChat(null, this);
    }
}
