// Stand-in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under its obfuscated
// name.
package a3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
