// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines) under a renamed name,
// as an executor: execute dispatches the task with an empty context.
package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher implements Executor {
    @Override
    public void execute(Runnable task) {
        dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
