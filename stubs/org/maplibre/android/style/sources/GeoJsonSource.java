// Stand-in for MapLibre Android's GeoJsonSource: an id and the feature it holds.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;

public class GeoJsonSource extends Source {
    public Feature feature;

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        this.feature = feature;
    }
}
