// Stand-in for MapLibre Android's LineLayer: a Layer that keeps its id, source and properties.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer() {
    }

    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
