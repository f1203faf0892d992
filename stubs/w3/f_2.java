// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines) under a renamed name:
// c is emit with this name's Continuation; the real emit hands on to it.
package w3;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, a3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, (a3.d_2) c3.ContinuationBridge.of(continuation));
    }
}
