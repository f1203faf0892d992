// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (Compose runtime): the producer's
// receiver, the produced state and the effect's coroutine scope in one.
package app.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * There is no awaitDispose here, unlike Compose's ProduceStateScope, so a producer cannot wait for
 * its disposal.
 */
@SuppressWarnings("unchecked")
public final class ProduceStateScopeImpl implements ResultState<Object>, MutableState<Object>,
        kotlinx.coroutines.CoroutineScope {
    private final Object state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(Object state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return ((S.Y_2) state).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((S.Y_2) state).setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
