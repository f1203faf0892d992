// Stand-in for the map's Web Mercator helpers under an R8-merged, renamed name: longitude and
// latitude to world pixels at a zoom level (256-pixel tiles), the inverse of the conversion the
// code does itself.
package app.support;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static double lngToX(double longitude, int zoom) {
        return (longitude + 180.0) / 360.0 * 256.0 * (double) (1L << zoom);
    }

    public static double latToY(double latitude, int zoom) {
        double lat = Math.toRadians(latitude);
        double y = (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0;
        return y * 256.0 * (double) (1L << zoom);
    }
}
