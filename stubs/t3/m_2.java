// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines) under its obfuscated
// name; app.link.ResultSlotImpl is the one class behind the renamed CompletableDeferred names.
package t3;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
