// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime): a map whose
// changes schedule a recomposition, under every name the code gives it.
package app.compose.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * putIfAbsent, compute, merge, replace and view removals skip invalidate, unlike Compose's
 * SnapshotStateMap.
 */
public final class SnapshotStateMap extends LinkedHashMap<Object, Object> implements ZoomState,
        app.compose.snapshots.ZoomState, state.ZoomState {
    @Override public Object put(Object k, Object v) { Recomposition.invalidate(); return super.put(k, v); }
    @Override public void putAll(Map<?, ?> m) { Recomposition.invalidate(); super.putAll(m); }
    @Override public Object remove(Object k) { Recomposition.invalidate(); return super.remove(k); }
    @Override public void clear() { Recomposition.invalidate(); super.clear(); }
}
