// Stand-in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under a renamed name.
package coroutines;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
