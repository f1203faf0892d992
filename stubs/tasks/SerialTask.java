// Stand-in for the R8-merged runnable of AndroidX's serial executor (AndroidX arch core), under a
// renamed name: runs the task, then lets the executor take the next one. Kind 3 holds (task,
// executor), kind 9 holds (executor, task).
package tasks;

import concurrent.SerialExecutor;

public final class SerialTask implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public SerialTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        Runnable task = (Runnable) (kind == 3 ? first : second);
        SerialExecutor executor = (SerialExecutor) (kind == 3 ? second : first);
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
