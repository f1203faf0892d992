/*
 * Collects String values from a flow by passing each one, with the caller's continuation, to
 * t2_2.b on the stored source. If the call suspends, the suspension marker is returned so
 * collection resumes later; any other result is reported as Unit. Both mode values follow the same
 * path.
 */
package app.bluetooth.ui;

import P.t2_2;
import W2.Unit;
import a3.Continuation;
import b3.CoroutineSingletons;
import w3.FlowCollector;

public final class StringSuspendCall implements FlowCollector {
    public final int mode;
    public final t2_2 source;

    public StringSuspendCall(t2_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                String message = (String) value;
                Object result = t2_2.b(source, message, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                String message = (String) value;
                Object result = t2_2.b(source, message, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
