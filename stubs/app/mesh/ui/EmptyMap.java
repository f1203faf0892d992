// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under a renamed name: the empty read-only
// map, itself a Map (the code holds it in a variable of this type and returns it as a Map).
package app.mesh.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
