// Stand-in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib) under its obfuscated name.
package a3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
