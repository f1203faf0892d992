// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): a frame that only
// hands its result on to the continuation it wraps. It lets a plain Kotlin continuation pass
// where a renamed Continuation or ContinuationImpl name is asked for, e.g. from Kotlin:
// suspendCoroutineUninterceptedOrReturn { dao.getAllContacts(ContinuationBridge(it)) }.
package c3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationBridge extends c_2 {
    public ContinuationBridge(Continuation completion) {
        super(completion);
    }

    /** The continuation itself when it already has the renamed names, else a bridge to it. */
    public static a3.AnyContinuation of(Continuation completion) {
        if (completion instanceof a3.AnyContinuation) {
            return (a3.AnyContinuation) completion;
        }
        return new ContinuationBridge(completion);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
