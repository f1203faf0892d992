// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime)
// under a renamed name: the remembered holder of rememberCoroutineScope's scope (coroutineScope),
// which is cancelled when the holder leaves the composition.
package runtime;

public abstract class ScopeCanceller implements app.compose.runtime.RememberObserver {
    public final y3.c_2 coroutineScope;

    protected ScopeCanceller(y3.c_2 scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        app.compose.runtime.FlowEffects.cancel(coroutineScope);
    }
}
