// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime): the composition
// locals in force at a point, under every name the code gives it.
package app.compose.runtime;

import java.util.Map;

public final class LocalsMap implements S.i0_2, CompositionLocalMap, LocalMap, SlotTable, runtime.CompositionLocalMap,
        runtime.LocalMap {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }
}
