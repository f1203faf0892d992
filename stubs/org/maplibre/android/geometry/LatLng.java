// Stand-in for MapLibre Android's LatLng (org.maplibre.android.geometry.LatLng); a() is the
// latitude and b() the longitude under their obfuscated names.
package org.maplibre.android.geometry;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Takes any value, while MapLibre's LatLng throws for NaN or for a latitude beyond ±90.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double a() {
        return latitude;
    }

    public double b() {
        return longitude;
    }
}
