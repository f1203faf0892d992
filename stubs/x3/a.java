// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx-coroutines) under its
// obfuscated name: thrown by a collector to stop the upstream flow; owner is that collector.
package x3;

import java.util.concurrent.CancellationException;

public final class a extends CancellationException {
    public final transient Object owner;

    public a(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
