// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under a renamed name;
// y3.c_2 is the one scope class that has every such name.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, scope.ScopeHolder {
}
