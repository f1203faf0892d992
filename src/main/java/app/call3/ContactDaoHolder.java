/*
 * Holds resume state for PlaceTransform.emit: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again with a null value
 * and this object as continuation.
 */
package app.call3;

import app.ui.PlaceTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactDaoHolder extends ContinuationImpl {
    public final PlaceTransform owner;
    public Object result;
    public int label;

    public ContactDaoHolder(final PlaceTransform owner, final Continuation continuation) {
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
