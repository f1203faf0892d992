/*
 * Saves the resumed value and sets the sign bit of label to mark the frame as being resumed. It
 * then re-enters FetchCollector.fetch with this same object so fetch continues where it suspended.
 */
package app.call3;

import a3.Continuation;
import app.backup.FetchCollector;
import c3.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final FetchCollector fetcher;
    public int label;

    public FetchContinuation(FetchCollector fetchCollector, Continuation continuation) {
        super(continuation);
        this.fetcher = fetchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
