/*
 * Suspension frame for AppContainer.ensureEmergencyChannel. On resume it stores the result, sets
 * the sign bit of resultFlags to mark the frame as resumed, and re-enters that call with itself.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacesLoadContinuation extends ContinuationImpl {
    public AppContainer placeStore;
    public Object rawResult;
    public int resultFlags;

    public PlacesLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return AppContainer.ensureEmergencyChannel(this);
    }
}
