/*
 * Builds a MeshStatistics from five values, as a six-argument suspend function whose last argument
 * is the continuation: two ints, a Pair of numbers, a timestamp and a list. invoke binds them to a
 * fresh instance and evaluates it immediately; only the list's size reaches the result, never its
 * contents.
 */
package app.call3;

import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class SummaryBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int firstCount;
    public int secondCount;
    public Pair counts;
    public long timestamp;
    public List items;

    public SummaryBuilder(final Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        final SummaryBuilder summaryBuilder = new SummaryBuilder((Continuation)o6);
        summaryBuilder.firstCount = ((Number)o).intValue();
        summaryBuilder.secondCount = ((Number)o2).intValue();
        summaryBuilder.counts = (Pair)o3;
        summaryBuilder.timestamp = ((Number)o4).longValue();
        summaryBuilder.items = (List)o5;
        return summaryBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final int firstCount = this.firstCount;
        final int secondCount = this.secondCount;
        final Pair counts = this.counts;
        // The pair is unboxed in order, so Pair(3, 5) contributes 3 and then 5; a null pair or
        // list throws NullPointerException here.
        return new MeshStatistics(firstCount, secondCount, ((Number)counts.getFirst()).intValue(), ((Number)counts.getSecond()).intValue(), this.timestamp, this.items.size(), 1039);
    }
}
