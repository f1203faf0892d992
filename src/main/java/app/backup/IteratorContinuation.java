/*
 * Keeps the suspended state of RouteScanCollector.collectRoutes, with an iterator field kept
 * alongside it. When resumed, it stores the value, sets the top bit of labelBits, and calls
 * collectRoutes again with itself.
 */
package app.backup;

import java.util.Iterator;

import app.call.RouteScanCollector;

import c3.ContinuationBase;

import a3.Continuation;

public final class IteratorContinuation extends ContinuationBase {
    public final RouteScanCollector source;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    public IteratorContinuation(RouteScanCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;

        return this.source.collectRoutes(this);
    }
}
