// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under a renamed
// name; a class of the chain that c3.ContinuationImpl heads.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends c3.ContinuationBase {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
