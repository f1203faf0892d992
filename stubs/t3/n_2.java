// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines) under its obfuscated
// name (the code completes deferreds through it): W is complete (t3.e0_2), U is isCompleted.
package t3;

public interface n_2<T> extends m_2<T>, e0_2 {
    default boolean U() {
        return isCompleted();
    }
}
