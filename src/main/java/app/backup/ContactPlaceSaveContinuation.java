package app.backup;

import app.ui.PlaceTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for PlaceTransform.invoke; only the result and the resume flag are kept.
 */
public final class ContactPlaceSaveContinuation extends ContinuationImpl {
    public Object rawResult;
    public int resultFlags;
    public final PlaceTransform placeStore;

    public ContactPlaceSaveContinuation(PlaceTransform placeTransform, Continuation continuation) {
        super(continuation);
        this.placeStore = placeTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // The sign bit signals a resume, so invoke reuses this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.placeStore.invoke(null, this);
    }
}
