/*
 * Coroutine body that looks up the place nearest to a location using the given Android context.
 * accept builds a fresh instance bound to the completion and runs it straight away. invokeSuspend
 * returns PlaceIndex.nearest's result directly and has no suspension point of its own.
 */
package app.ui;

import android.content.Context;
import app.call2.GeoPoint;
import app.torvevan.PlaceIndex;
import shaded.BiConsumer;
import shaded.continuation.Continuation;
import shaded.core.Unit;
import shaded.coroutines.CoroutineScope;
import shaded.result.ResultKt;
import shaded.suspend.SuspendLambda;

public final class FetchLocationTask extends SuspendLambda implements BiConsumer {

    public final Context paramType;
    public final GeoPoint classParams;

    public FetchLocationTask(Context creationContext, GeoPoint location, Continuation completion) {
        // Arity 2 matches the scope and continuation pair that accept receives.
        super(2, completion);
        this.paramType = creationContext;
        this.classParams = location;
    }

    @Override
    public final Object accept(Object scope, Object completion) {
        return ((FetchLocationTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation param1, Object param2) {
        // The scope argument is ignored; only the captured context, location and new completion
        // carry over.
        return new FetchLocationTask(this.paramType, this.classParams, param1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried in the resumed result is rethrown before the lookup runs.
        ResultKt.throwOnFailure(result);
        return PlaceIndex.nearest(this.paramType, this.classParams);
    }
}
