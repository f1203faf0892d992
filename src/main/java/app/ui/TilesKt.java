/*
 * Forwards computeTileCover to ScreenComposablesKt, passing all seven arguments in the same order
 * and returning its TileCover unchanged.
 */
package app.ui;

/** The tile cover under the name the canvas map calls it by; see ScreenComposablesKt. */
public final class TilesKt {
    private TilesKt() {
    }

    public static TileCover computeTileCover(double centerLat, double centerLon, float zoom, int viewWidth,
            int viewHeight, int minZoom, int maxZoom) {
        return ScreenComposablesKt.computeTileCover(centerLat, centerLon, zoom, viewWidth, viewHeight, minZoom, maxZoom);
    }
}
