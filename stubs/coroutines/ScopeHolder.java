// Stand-in for the coroutine scope that rememberCoroutineScope gives (Compose runtime's
// CompositionScopedCoroutineScopeCanceller.coroutineScope) under a renamed name; y3.c_2 is the scope class.
package coroutines;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope, scope.ScopeHolder {
}
