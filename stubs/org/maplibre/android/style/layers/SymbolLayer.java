// Stand-in for MapLibre Android's SymbolLayer: a Layer that keeps its id, source and properties.
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer() {
    }

    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
