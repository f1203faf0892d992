// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under its obfuscated
// name: H is the real EmptyCoroutineContext.
package a3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext H = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
