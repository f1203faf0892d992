// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a renamed name.
// A subclass is a real SuspendLambda: kotlinx.coroutines starts it through create(value,
// completion). Its create is spelled create or j; each forwards to the other, and a subclass
// overrides one of them.
package c3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements a3.AnyContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public a3.Continuation create(a3.Continuation completion, Object value) {
        return j(completion, value);
    }

    public a3.Continuation j(a3.Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((a3.Continuation) ContinuationBridge.of(completion), value);
    }
}
