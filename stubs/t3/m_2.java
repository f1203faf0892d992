// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines) under its obfuscated
// name; t3.CompletableDeferredImpl is the one class behind the renamed CompletableDeferred names.
package t3;

public interface m_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
