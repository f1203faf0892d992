// Stand-in for MapLibre's GeoJSON LineString: its points.
package org.maplibre.geojson;

import java.util.List;

/**
 * Keeps no bounding box, unlike MapLibre's LineString.
 */
public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = points;
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(points);
    }

    public List<Point> coordinates() {
        return points;
    }
}
