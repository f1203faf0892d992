/*
 * Draws up to three coloured circle markers (own, mark, target) onto a MapLibre Style once it has
 * loaded. Optional text labels go beside the mark and target, and a dashed bearing line joins own
 * to target. Each marker is added only when its GeoPoint is non-null, so any subset of the three
 * points works.
 */
package app.ui;

import app.call2.GeoPoint;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class MapMarkerOverlay implements Style.OnStyleLoaded {
    public final GeoPoint ownPoint;
    public final GeoPoint targetPoint;
    public final GeoPoint markPoint;
    public final String markText;
    public final String targetText;

    public MapMarkerOverlay(GeoPoint ownPoint, GeoPoint targetPoint, GeoPoint markPoint, String markText, String targetText) {
        this.ownPoint = ownPoint;
        this.targetPoint = targetPoint;
        this.markPoint = markPoint;
        this.markText = markText;
        this.targetText = targetText;
    }

    /** Style.OnStyleLoaded: the markers go on the style once it is loaded. */
    @Override
    public final void a(Style style) {
        addToStyle(style);
    }

    /**
     * Steps run in a fixed order: bearing line, own, mark with label, then target with label. The
     * early return in the target branch can only skip the target's label, since that branch comes
     * last.
     */
    public final void addToStyle(Style style) {
        k3.i_2.f(style, "style");
        GeoPoint geoPoint = this.ownPoint;
        GeoPoint geoPoint2 = this.targetPoint;
        // The line needs both endpoints. It is also skipped when style.d("bearing") is non-null,
        // so calling this twice on one style does not try to add a second source under the same
        // id.
        if (geoPoint != null && geoPoint2 != null && style.d("bearing") == null) {
            // Point.fromLngLat takes longitude first, so each GeoPoint's fields are passed in
            // longitude, latitude order. The source holds one two-point LineString feature from
            // own to target.
            GeoJsonSource geoJsonSource = new GeoJsonSource("bearing", Feature.fromGeometry(LineString.fromLngLats(X2.p_2.I(new Point[]{Point.fromLngLat(geoPoint.longitude, geoPoint.latitude), Point.fromLngLat(geoPoint2.longitude, geoPoint2.latitude)}))));
            style.b(geoJsonSource);
            LineLayer lineLayer = new LineLayer();
            lineLayer.initialize("bearing-layer", "bearing");
            // The line is 3.5 wide at 0.85 opacity. Under the MapLibre style spec, the dash array
            // alternates dash and gap lengths in multiples of the line width: 2.5 on, then 1.5
            // off.
            lineLayer.b(new P4.b_2("#0b6b40", "line-color"), new P4.b_2(Float.valueOf(3.5f), "line-width"), new P4.b_2(Float.valueOf(0.85f), "line-opacity"), new P4.b_2(new Float[]{Float.valueOf(2.5f), Float.valueOf(1.5f)}, "line-dasharray"));
            style.a(lineLayer);
        }
        if (geoPoint != null) {
            ScreenComposablesKt.addCircleLayer(style, "own", geoPoint, "#1565c0");
        }
        GeoPoint geoPoint3 = this.markPoint;
        if (geoPoint3 != null) {
            ScreenComposablesKt.addCircleLayer(style, "mark", geoPoint3, "#2e7d32");
            String str = this.markText;
            // The mark label is added only when markText is non-null and s3.i_2.u0 returns false
            // for it. Otherwise the mark shows as a bare circle.
            if (str != null && !s3.i_2.u0(str)) {
                ScreenComposablesKt.addSymbolLayer(style, "mark-text", geoPoint3, str);
            }
        }
        if (geoPoint2 != null) {
            ScreenComposablesKt.addCircleLayer(style, "target", geoPoint2, "#d32f2f");
            String str2 = this.targetText;
            // The same test guards the target label as the mark label above. Returning here is the
            // only way the method ends early.
            if (str2 == null || s3.i_2.u0(str2)) {
                return;
            }
            ScreenComposablesKt.addSymbolLayer(style, "target-text", geoPoint2, str2);
        }
    }
}
