// Stand-in for MapLibre Android's CircleLayer: a Layer that keeps its id, source and properties.
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer() {
    }

    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
