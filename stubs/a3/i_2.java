// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its obfuscated name:
// n is plus, x is get.
package a3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext n(CoroutineContext context) {
        return plus(context);
    }

    default g_2 x(CoroutineContext.Key key) {
        return (g_2) get(key);
    }
}
