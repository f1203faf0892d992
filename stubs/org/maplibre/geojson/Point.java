// Stand-in for MapLibre's GeoJSON Point: longitude and latitude.
package org.maplibre.geojson;

/**
 * Keeps no altitude or bounding box, unlike MapLibre's Point.
 */
public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }
}
