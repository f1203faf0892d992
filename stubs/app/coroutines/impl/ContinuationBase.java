// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under a renamed
// name; a class of the chain that c3.ContinuationImpl heads.
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
