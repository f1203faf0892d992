// Stand-in for kotlinx.coroutines.JobSupport (kotlinx-coroutines) under its obfuscated name, as
// the job and deferred names see it: W completes it with a value, a cancels it, I reads the
// parent handle of a real job (JobSupport.parentHandle).
package t3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public interface e0_2 extends kotlinx.coroutines.Job {
    ParentHandle I = new ParentHandle();

    boolean W(Object value);

    default void a(CancellationException cause) {
        cancel(cause);
    }

    final class ParentHandle {
        ParentHandle() {
        }

        public Object get(Object job) {
            // A JobRef wrapper gives null here, not its wrapped job's parent handle.
            return job instanceof JobSupport ? ((JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
        }
    }
}
