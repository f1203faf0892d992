/*
 * A coroutine body that, when run, moves the counter to stage 2 if the state currently holds a
 * non-null Section, and otherwise leaves the counter unchanged. invoke builds a fresh instance
 * through create, which copies the two captured references along with the new continuation, and
 * then runs invokeSuspend with Unit. The state is read once, when the body runs, not when the
 * lambda is built.
 */
package app.ui;

import app.call3.Section;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NullStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $checks;
    public final Counter $fabStage;

    public NullStateObserver(MutableState mutableState, Counter counter, Continuation continuation) {
        super(2, continuation);
        this.$checks = mutableState;
        this.$fabStage = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((NullStateObserver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NullStateObserver(this.$checks, this.$fabStage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (((Section) this.$checks.getValue()) != null) {
            this.$fabStage.setStage(2);
        }
        return Unit.INSTANCE;
    }
}
