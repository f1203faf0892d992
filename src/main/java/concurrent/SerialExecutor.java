/*
 * Queues submitted Runnables and hands them to a delegate one per scheduleNext call, the delegate
 * being a TaskExecutor or a Dispatcher chosen by the constructor and recorded in kind. execute
 * wraps each Runnable in a SerialTask that is given this executor, queues it under lock, and
 * starts scheduling only while runningTask is null. scheduleNext pops the head into runningTask
 * and passes it to the delegate, so later submissions wait in the queue until scheduleNext runs
 * again.
 */
package concurrent;

import dispatch.Dispatcher;
import executor.TaskExecutor;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import tasks.SerialTask;

public final class SerialExecutor implements Executor {
    /**
     * Guards tasks and runningTask; both execute and scheduleNext take it.
     */
    public final Object lock;
    /**
     * 0 from the TaskExecutor constructor, 1 from the Dispatcher one; picks which cast and
     * SerialTask arguments are used.
     */
    public final int kind;
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * Task last handed to the delegate, or null once scheduleNext found the queue empty; null lets
     * the next execute start the delegate directly.
     */
    public Runnable runningTask;

    public SerialExecutor(TaskExecutor executor) {
        kind = 0;
        Intrinsics.checkNotNullParameter(executor, "executor");
        delegate = executor;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(Dispatcher dispatcher) {
        kind = 1;
        lock = new Object();
        tasks = new ArrayDeque();
        delegate = dispatcher;
    }

    /**
     * Moves the queue head into runningTask and passes it to the delegate; an empty queue leaves
     * runningTask null. execute calls this while already holding lock, which Java's reentrant
     * monitors allow.
     */
    public final void scheduleNext() {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    Object next = tasks.poll();
                    Runnable nextTask = (Runnable) next;
                    runningTask = nextTask;
                    if (next != null) {
                        ((TaskExecutor) delegate).execute(nextTask);
                    }
                }
                return;
            default:
                synchronized (lock) {
                    Runnable runnable = (Runnable) tasks.poll();
                    runningTask = runnable;
                    if (runnable != null) {
                        ((Dispatcher) delegate).execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (lock) {
                    // The two kinds build SerialTask with different argument orders and int
                    // values; keep each pairing as written.
                    tasks.offer(new SerialTask(runnable, 3, this));
                    // Only a submission into an idle executor calls scheduleNext: three execute
                    // calls in a row queue three tasks but dispatch only the first.
                    if (runningTask == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (lock) {
                    tasks.add(new SerialTask(this, 9, runnable));
                    if (runningTask == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
