// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under a renamed
// name. Top of the one chain of renamed ContinuationImpl names:
// ContinuationImpl <- c3.ContinuationBase <- coroutines.ContinuationBase
// <- app.coroutines.impl.ContinuationBase <- c3.c_2 <- c3.ContinuationBridge,
// so a state-machine class of any of these names is a real ContinuationImpl (and a
// kotlin.coroutines.Continuation) and passes as every renamed name above it.
package c3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements a3.AnyContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
