/*
 * Derives a new MeshStatistics from a snapshot and a count, as a three-argument suspend function
 * whose last argument is the continuation. invoke binds both to a fresh instance and evaluates it
 * at once, returning the result of copy$default with the count and mask 1023.
 */
package app.call3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatsUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int count;
    public MeshStatistics stats;

    public StatsUpdater(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MeshStatistics stats = (MeshStatistics)o;
        // intValue narrows the number, so a Long count above Integer.MAX_VALUE wraps.
        final int count = ((Number)o2).intValue();
        final Continuation continuation = (Continuation)o3;
        final StatsUpdater statsUpdater = new StatsUpdater(3, continuation);
        statsUpdater.stats = stats;
        statsUpdater.count = count;
        return statsUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return MeshStatistics.copy$default(this.stats, 0L, 0L, 0L, 0L, this.count, 1023);
    }
}
