// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed name.
// kotlinx.coroutines starts a subclass through create(value, completion), which hands on (the
// receiver as y3.c_2.receiver sees it) to create or j; each forwards to the other, and a
// subclass overrides one of them.
// Like the real SuspendLambda it is a ContinuationImpl and a SuspendFunction; it leaves out
// FunctionBase<Object>, so that a subclass may implement a raw kotlin Function2.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendFunction, a3.AnyContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    /**
     * If a subclass overrides neither form, the two call each other until the stack overflows; the
     * library's create throws UnsupportedOperationException instead.
     */
    public a3.Continuation create(a3.Continuation completion, Object value) {
        return j(completion, value);
    }

    public a3.Continuation j(a3.Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((a3.Continuation) ContinuationBridge.of(completion),
                y3.c_2.receiver(value));
    }
}
