/*
 * Suspension frame bound to one AppContainer. On resume it records the result, sets the sign bit
 * of resultFlags and re-enters sendCallSignal with two nulls and itself. Between resumptions it
 * keeps a store reference and a text.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManualPlacesRefreshContinuation extends ContinuationImpl {
    public AppContainer savedStore;
    public String savedText;
    public Object rawResult;
    public int resultFlags;
    public final AppContainer placeStore;

    public ManualPlacesRefreshContinuation(AppContainer appContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.placeStore = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.placeStore.sendCallSignal(null, null, this);
    }
}
