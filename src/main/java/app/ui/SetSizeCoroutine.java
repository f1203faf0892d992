/*
 * Coroutine body that writes one value into sizeState: a k0.d_2 whose first two values are 0 and
 * whose last two come from the stored long size through k0.f_2.d and k0.f_2.b. invoke copies
 * itself onto the new continuation with j and runs m with Unit. m hands its incoming value to
 * L3.l_2.Q before the write.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetSizeCoroutine extends c3.i_2 implements Function2 {
    public final long size;
    public final S.Y_2 sizeState;

    public SetSizeCoroutine(long j, S.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.size = j;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetSizeCoroutine) j((Continuation) p2, (CoroutineScope) p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SetSizeCoroutine(this.size, this.sizeState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L3.l_2.Q(obj);
        this.sizeState.setValue(new k0.d_2(0.0f, 0.0f, k0.f_2.d(this.size), k0.f_2.b(this.size)));
        return Unit.INSTANCE;
    }
}
