// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed name.
// kotlinx.coroutines starts a subclass through create(value, completion), which hands on to the
// create spelled with this name's Continuation, the receiver as y3.c_2.receiver sees it.
// Like the real SuspendLambda it is a ContinuationImpl and a SuspendFunction; it leaves out
// FunctionBase<Object>, so that a subclass may implement a raw kotlin Function2.
package app.continuation.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendFunction, a3.AnyContinuation {
    /**
     * The arity is dropped here; kotlin's SuspendLambda keeps it and reports it through getArity.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((app.continuation.Continuation) c3.ContinuationBridge.of(completion),
                y3.c_2.receiver(value));
    }
}
