/*
 * Holds resume state for LocationCollector.emit: invokeSuspend saves the resumed value in result,
 * sets label's sign bit while keeping its lower bits, and calls emit again with null and itself as
 * continuation.
 */
package app.call3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateG extends ContinuationImpl {
    public final LocationCollector owner;
    public Object result;
    public int label;

    public ResumeStateG(final LocationCollector owner, final Continuation continuation) {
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
