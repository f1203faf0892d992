// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under its
// obfuscated name; m is invokeSuspend. Lowest renamed class of the chain that
// c3.ContinuationImpl heads.
package c3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends app.coroutines.impl.ContinuationBase {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
