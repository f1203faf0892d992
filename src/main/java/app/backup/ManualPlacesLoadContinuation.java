/*
 * Suspension frame bound to one AppContainer. On resume it re-enters that store's
 * sendAvatarToConversation with null and itself, and between resumptions it keeps a places result,
 * a text and a set.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ManualPlacesLoadContinuation extends ContinuationImpl {
    public final AppContainer placeStore;
    public Object placesResult;
    public String savedText;
    public Set savedSet;
    public Object rawResult;
    public int resultFlags;

    public ManualPlacesLoadContinuation(AppContainer appContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.placeStore = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.placeStore.sendAvatarToConversation(null, this);
    }
}
