// Stand-in for the effect block of androidx.compose.runtime.produceState (Compose runtime) under a
// renamed name: run as a LaunchedEffect, it runs the producer with a ProduceStateScope over the state.
package runtime;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProduceStateEffect implements kotlin.jvm.functions.Function2 {
    private final Object producer;
    private final Object state;

    public ProduceStateEffect(Object producer, Object state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object produceScope = new app.compose.runtime.ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext());
        return ((kotlin.jvm.functions.Function2) producer).invoke(produceScope, continuation);
    }
}
