// Stand-in for kotlinx.coroutines.CoroutineScopeKt (kotlinx-coroutines) under a renamed name.
package t3;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
