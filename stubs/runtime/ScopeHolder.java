// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime)
// under a renamed name: scope (and coroutineScope) is the coroutine scope.
package runtime;

public abstract class ScopeHolder implements app.compose.runtime.RememberObserver {
    public final y3.c_2 scope;
    public final y3.c_2 coroutineScope;

    protected ScopeHolder(y3.c_2 scope) {
        this.scope = scope;
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        app.compose.runtime.FlowEffects.cancel(scope);
    }
}
