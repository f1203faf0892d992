/*
 * Suspension frame bound to one AppContainer for sendAvatarPacket. It carries a fingerprint, a
 * text and a set across resumptions.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ManualPlacesSaveContinuation extends ContinuationImpl {
    public final AppContainer placeStore;
    public String fingerprint;
    public String savedText;
    public Set savedSet;
    public Object rawResult;
    public int resultFlags;

    public ManualPlacesSaveContinuation(AppContainer appContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.placeStore = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Under the Kotlin coroutine convention, the sign bit tells the re-entered call that it is
        // resuming with this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.placeStore.sendAvatarPacket(null, null, this);
    }
}
