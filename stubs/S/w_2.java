// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime)
// under its obfuscated name: H is the coroutine scope.
package S;

public abstract class w_2 extends runtime.ScopeHolder {
    public final y3.c_2 H;

    protected w_2(y3.c_2 scope) {
        super(scope);
        H = scope;
    }
}
