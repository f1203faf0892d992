// Stand-in for Compose runtime's top-level functions (the R8-merged S.d_2) under a renamed name.
package runtime;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionContextRef;
import app.compose.runtime.SnapshotMutableState;

public final class RuntimeKt extends ComposeRuntime {
    private RuntimeKt() {
    }

    public static void updateNode(Object composer, Object setter, Object value) { set(composer, setter, value); }
    public static void DisposableEffect(Object key, Object effect, Object composer) { disposableEffect(key, effect, composer); }
    public static void LaunchedEffect(Object composer, Object block, Object key) { launchedEffect(composer, block, key); }
    public static void LaunchedEffectKeys(Object key1, Object key2, Object block, Object composer) { launchedEffect(composer, block, key1, key2); }
    public static SnapshotMutableState collectFlowAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }
    public static CompositionContextRef createCompositionScope(Object composer) { return currentContext(composer); }
}
