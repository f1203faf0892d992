// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed name.
// A subclass is a real SuspendLambda: kotlinx.coroutines starts it through create(value,
// completion), which hands on to the create spelled with this name's Continuation.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements a3.AnyContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((app.coroutines.Continuation) c3.ContinuationBridge.of(completion), value);
    }
}
