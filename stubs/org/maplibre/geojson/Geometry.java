// Stand-in for MapLibre's GeoJSON Geometry (org.maplibre.geojson).
package org.maplibre.geojson;

public interface Geometry {
}
