// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) under a renamed
// name: resume(value) resumes it with that value.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface Awaiter extends CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
