// Stand-in for androidx.room.TransactionExecutor (AndroidX Room): runs transactions one after
// another on the executor it wraps.
package room;

import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {
    private final Executor executor;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // No own queue, unlike Room's one-at-a-time TransactionExecutor.
        executor.execute(command);
    }
}
