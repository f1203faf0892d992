// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines) under a renamed name:
// emit is emit with this name's Continuation; the real emit hands on to it.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (coroutines.Continuation) c3.ContinuationBridge.of(continuation));
    }
}
