// Stand-in for MapLibre Android's Style: the URL it was loaded from, its sources by id and its
// layers in drawing order (d = getSource, b = addSource, a = addLayer under their obfuscated
// names). Adding a source whose id exists fails, as in MapLibre.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    /** Style.OnStyleLoaded: called with the style once it is loaded. */
    public interface OnStyleLoaded {
        void a(Style style);
    }

    public final String uri;
    public final Map<String, Source> sources = new LinkedHashMap<>();
    public final List<Layer> layers = new ArrayList<>();

    public Style(String uri) {
        this.uri = uri;
    }

    public Source d(String id) {
        return sources.get(id);
    }

    public void b(Source source) {
        if (sources.containsKey(source.id)) {
            // MapLibre throws CannotAddSourceException for a duplicate id; this throws
            // IllegalStateException.
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
    }

    public void a(Layer layer) {
        // A duplicate layer id is simply appended, while MapLibre throws CannotAddLayerException.
        layers.add(layer);
    }

    public Layer layer(String id) {
        for (Layer l : layers) if (l.id.equals(id)) return l;
        return null;
    }
}
