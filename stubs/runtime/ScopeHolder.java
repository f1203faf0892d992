// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime)
// under a renamed name: scope is the coroutine scope.
package runtime;

public abstract class ScopeHolder extends ScopeCanceller {
    public final y3.c_2 scope;

    protected ScopeHolder(y3.c_2 scope) {
        super(scope);
        this.scope = scope;
    }
}
