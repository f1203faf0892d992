/*
 * Holds resume state for PlaceTransform.emit: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label while keeping its lower bits, and re-enters emit with a null value
 * and itself as continuation.
 */
package app.call3;

import app.ui.PlaceTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateZ extends ContinuationImpl {
    public final PlaceTransform owner;
    public Object result;
    public int label;

    public ResumeStateZ(final PlaceTransform owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
