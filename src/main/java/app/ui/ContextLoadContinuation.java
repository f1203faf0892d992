/*
 * Holds the paused state of HelpStateKt.openFileWithViewer. When resumed, it stores the incoming
 * result, sets the top bit of flags, and calls openFileWithViewer again with itself as the
 * continuation and null for the other two arguments.
 */
package app.ui;

import android.content.Context;
import app.call2.CallInfo;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class ContextLoadContinuation extends ContinuationBase {
    public Context context;
    public CallInfo source;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return HelpStateKt.openFileWithViewer(null, null, this);
    }

    public ContextLoadContinuation(Continuation completion) {
        super(completion);
    }
}
