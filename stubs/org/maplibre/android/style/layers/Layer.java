// Stand-in for MapLibre Android's Layer: its id, the source it draws and its properties
// (setProperties is b under its obfuscated name).
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    public String id;
    public String sourceId;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void b(P4.b_2... values) {
        for (P4.b_2 v : values) properties.put(v.name, v.value);
    }
}
