/*
 * Combines two numeric inputs into a kotlin Pair of Integers, as a three-argument suspend function
 * whose last argument is the continuation.
 */
package app.call3;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PairBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int first;
    public int second;

    public PairBuilder(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // intValue narrows any Number, so a Long of 4294967297 arrives as 1.
        final int first = ((Number)o).intValue();
        final int second = ((Number)o2).intValue();
        final Continuation continuation = (Continuation)o3;
        // A fresh instance per call, bound to the caller's continuation, keeps first and second
        // from leaking between calls.
        final PairBuilder pairBuilder = new PairBuilder(3, continuation);
        pairBuilder.first = first;
        pairBuilder.second = second;
        return pairBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resume value is a failure; otherwise the value is ignored and the pair
        // comes from the fields.
        ResultKt.throwOnFailure(o);
        final int first = this.first;
        final int second = this.second;
        return new Pair(new Integer(first), new Integer(second));
    }
}
