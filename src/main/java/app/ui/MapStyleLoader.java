/*
 * Prepares a map once it is ready: it stores the map in the caller's array and hands e a style URL
 * built from the local server's port, along with a MapMarkerOverlay for the bounds, focus and fit
 * points. It then sets j and k_2 to false and calls d(false) and e(false) on the settings object.
 * If the zoom is still below 1, it moves the camera to a starting point. Last, it registers a
 * CameraTargetReporter given the map and the callback.
 */
package app.ui;

import app.call2.GeoPoint;
import app.camera.CameraUpdate;
import kotlin.jvm.internal.Intrinsics;
import app.torvevan.LocalMapServer;
import app.support.ResultKt;
import app.text.ComposeStrings;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.maps.t_2;
import shaded.Function1;

public final class MapStyleLoader implements org.maplibre.android.maps.OnMapReadyCallback {
    public final t_2[] mapViews;
    public final LocalMapServer server;
    public final GeoPoint centerPoint;
    public final GeoPoint boundsPoint;
    public final GeoPoint focusPoint;
    public final GeoPoint fitPoint;
    public final String styleName;
    public final String styleToken;
    public final Function1 callback;

    public MapStyleLoader(t_2[] maps, LocalMapServer localMapServer, GeoPoint geoPoint, GeoPoint geoPoint2, GeoPoint geoPoint3, GeoPoint geoPoint4, String str, String str2, Function1 function1) {
        this.mapViews = maps;
        this.server = localMapServer;
        this.centerPoint = geoPoint;
        this.boundsPoint = geoPoint2;
        this.focusPoint = geoPoint3;
        this.fitPoint = geoPoint4;
        this.styleName = str;
        this.styleToken = str2;
        this.callback = function1;
    }

    /** OnMapReadyCallback: the map view calls this once its map exists. */
    @Override
    public final void a(t_2 map) {
        onMapReady(map);
    }

    public final void onMapReady(t_2 map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Writing index 0 lets the caller reach the map later; the array needs at least one slot,
        // or this throws.
        this.mapViews[0] = map;
        map.e(ComposeStrings.buildUrl(this.server.serverSocket.getLocalPort(), "http://127.0.0.1:", "/style.json"), new MapMarkerOverlay(this.boundsPoint, this.focusPoint, this.fitPoint, this.styleName, this.styleToken));
        I_2 settings = map.b;
        settings.j = false;
        settings.k_2 = false;
        settings.d(false);
        settings.e(false);
        GeoPoint firstNonNullLocation = FaqSectionKt.firstNonNullLocation(this.centerPoint, this.boundsPoint);
        // The camera is set only while zoom is below 1; a map that already has a zoom is not moved
        // here.
        if (map.b().zoom < 1.0d) {
            LatLng latLng = new LatLng(firstNonNullLocation.latitude, firstNonNullLocation.longitude);
            double d = 6.0d;
            // Zoom choice: a focus point gives 14; no focus point but a center or bounds point
            // gives 13; none of the three gives 6.
            if (this.focusPoint != null) {
                d = 14.0d;
            } else if (this.centerPoint != null || this.boundsPoint != null) {
                d = 13.0d;
            }
            CameraUpdate cameraUpdateFor = ResultKt.cameraUpdateFor(new CameraPosition(latLng, d, -1.0d, -1.0d, null));
            map.c();
            map.d.f(map, cameraUpdateFor);
        }
        map.e.g.add(new CameraTargetReporter(map, this.callback));
    }
}
