// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt (kotlinx-coroutines)
// under its obfuscated name: i = stateIn, b = MutableStateFlow(value),
// a = MutableSharedFlow$default (mask bits 1, 2, 4: default replay, extraBufferCapacity,
// onBufferOverflow).
package w3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class J_2 {
    private J_2() {
    }

    public static D_2 i(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new D_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }

    public static A_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new A_2((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
