// Stand-in for the map's Web Mercator helpers under a second R8-merged, renamed name; they are
// app.support.LazyFactory's.
package app.geo;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static double lonToX(double longitude, int zoom) {
        return app.support.LazyFactory.lngToX(longitude, zoom);
    }

    public static double latToY(double latitude, int zoom) {
        return app.support.LazyFactory.latToY(latitude, zoom);
    }
}
