// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its obfuscated
// name: m is invokeSuspend, j(completion, value) is create. A subclass overrides j for either
// a3.d_2 or kotlin.coroutines.Continuation; each form forwards to the other. It is a j3.e_2
// (Function2) as the code casts it; a subclass implements g or invoke.
// Like the real SuspendLambda it is a ContinuationImpl and a SuspendFunction; it leaves out
// FunctionBase<Object>, so that a subclass may implement a raw kotlin Function2.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendFunction, a3.AnyContinuation, j3.e_2 {
    /**
     * The arity is dropped here; the library's SuspendLambda keeps it for getArity.
     */
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    /**
     * If neither j is overridden, the two call each other endlessly; the library's create throws
     * UnsupportedOperationException instead.
     */
    public a3.d_2 j(a3.d_2 completion, Object value) {
        return (a3.d_2) j((Continuation) completion, value);
    }

    public Continuation j(Continuation completion, Object value) {
        return j((a3.d_2) ContinuationBridge.of(completion), value);
    }

    /** kotlinx.coroutines calls invoke directly when it starts the lambda undispatched. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return g(y3.c_2.receiver(receiver), completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, y3.c_2.receiver(value));
    }
}
