// Stand-in for AndroidX arch core's task executor (the IO executor Room's query executor runs on),
// under a renamed name.
package executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
