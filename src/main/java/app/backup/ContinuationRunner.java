/*
 * Keeps the suspended state of PlaceTransform.emit. When resumed, it stores the value, sets the
 * top bit of labelBits, and calls owner.emit again with a null item and itself.
 */
package app.backup;

import c3.ContinuationBase;

import a3.Continuation;

public final class ContinuationRunner extends ContinuationBase {
    public final PlaceTransform owner;
    public Object result;
    public int labelBits;

    public ContinuationRunner(PlaceTransform transform, Continuation continuation) {
        super(continuation);
        this.owner = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
