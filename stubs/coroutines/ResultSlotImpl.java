// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines) under a renamed name:
// isDone is isCompleted.
package coroutines;

public interface ResultSlotImpl<T> extends t3.m_2<T> {
    default boolean isDone() {
        return isCompleted();
    }
}
