// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) under a renamed
// name: resume(value) resumes it with that value. coroutines.CancellableContinuationRef is the
// one class behind it.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface Awaiter<T> extends CancellableContinuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}
