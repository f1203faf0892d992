/*
 * Merges relay counters into a MeshStatistics snapshot as a three-argument suspend function whose
 * last argument is the continuation. invoke binds the stats and counters to a fresh instance and
 * evaluates it immediately. The result is a copy of the stats made by copy$default with the
 * counters' total, last24h, sinceReset and resetAt passed in.
 */
package app.call3;

import app.backup.RelayCounters;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatsMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MeshStatistics stats;
    public RelayCounters counters;

    public StatsMerger(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The casts throw ClassCastException if other types arrive; a null counters object is
        // accepted here and fails only when its fields are read.
        final MeshStatistics stats = (MeshStatistics)o;
        final RelayCounters counters = (RelayCounters)o2;
        final Continuation continuation = (Continuation)o3;
        final StatsMerger statsMerger = new StatsMerger(3, continuation);
        statsMerger.stats = stats;
        statsMerger.counters = counters;
        return statsMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure rethrows a failed resume value before any field is read.
        ResultKt.throwOnFailure(o);
        final MeshStatistics stats = this.stats;
        final RelayCounters counters = this.counters;
        return MeshStatistics.copy$default(stats, counters.total, counters.last24h, counters.sinceReset, counters.resetAt, 0, 2032);
    }
}
