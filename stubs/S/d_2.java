// Stand-in for Compose runtime's R8-merged top-level functions under their obfuscated holder:
// W = Updater.set, Z = updateChangedFlags, N = mutableStateOf, L = mutableIntStateOf,
// K = mutableFloatStateOf, f/g = LaunchedEffect (one or two keys), c = DisposableEffect,
// v/w = collectAsState, z = currentCompositionContext.
package S;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionContextRef;
import app.compose.runtime.SnapshotFloatState;
import app.compose.runtime.SnapshotIntState;
import app.compose.runtime.SnapshotMutableState;

public final class d_2 extends ComposeRuntime {
    private d_2() {
    }

    public static void W(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static int Z(int flags) { return updateChangedFlags(flags); }
    public static SnapshotMutableState N(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static SnapshotIntState L(int value) { return mutableIntStateOf(value); }
    public static SnapshotFloatState K(float value) { return mutableFloatStateOf(value); }
    public static void f(Object composer, Object block, Object key) { launchedEffect(composer, block, key); }
    public static void g(Object key1, Object key2, Object block, Object composer) { launchedEffect(composer, block, key1, key2); }
    public static void c(Object key, Object effect, Object composer) { disposableEffect(key, effect, composer); }
    public static SnapshotMutableState w(Object flow, Object composer) { return collectAsState(flow, composer); }
    public static SnapshotMutableState v(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }
    public static CompositionContextRef z(Object composer) { return currentContext(composer); }
}
