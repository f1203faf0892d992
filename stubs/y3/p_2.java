// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines) under its
// obfuscated name: a job that is also a scope.
package y3;

public interface p_2 extends t3.X_2, kotlinx.coroutines.CoroutineScope {
}
