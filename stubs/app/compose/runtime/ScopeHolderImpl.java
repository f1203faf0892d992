// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime):
// rememberCoroutineScope's remembered holder; its scope is cancelled when it leaves the composition.
package app.compose.runtime;

public final class ScopeHolderImpl extends S.w_2 {
    public ScopeHolderImpl(y3.c_2 scope) {
        super(scope);
    }
}
