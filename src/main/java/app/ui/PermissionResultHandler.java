/*
 * Handles two kinds of input depending on variant. Variants 0 and 1 take a map of grant results
 * and either start a background job through t3.y_2.r or store styleUrl in a state holder. Variant
 * 2 takes a map object and runs a MapStyleLoader on it. Variants 0 and 1 reuse the same Object
 * fields for a scope, state holders and a Context, casting each on use. Those two variants differ
 * only in whether ProfileRefresher or ProfileLoader is built.
 */
package app.ui;

import app.call2.GeoPoint;
import app.torvevan.LocalMapServer;
import android.content.Context;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler implements j3.c_2 {
    public final int variant;
    public final String styleUrl;
    public final Object mapViews;
    public final Object mapController;
    public final Object centerKey;
    public final Object onLoaded;
    public final String stylePrefix;
    public final Object zoomKey;
    public final Object bearingKey;
    public final Object tiltKey;

    /**
     * Variant comes from the caller and must be 0 or 1 here. Any other value reaches the default
     * branch, whose cast of mapController to LocalMapServer throws ClassCastException for the
     * state holder stored here.
     */
    public PermissionResultHandler(String styleUrl, y3.c_2 scopeHolder, S.Y_2 mapControllerState, S.Y_2 centerState, Context context, String stylePrefix, S.Y_2 zoomState, S.Y_2 bearingState, S.Y_2 tiltState, int variant) {
        this.variant = variant;
        this.styleUrl = styleUrl;
        this.mapViews = scopeHolder;
        this.mapController = mapControllerState;
        this.centerKey = centerState;
        this.onLoaded = context;
        this.stylePrefix = stylePrefix;
        this.zoomKey = zoomState;
        this.bearingKey = bearingState;
        this.tiltKey = tiltState;
    }

    /**
     * Fixes variant 2. The array, server, four GeoPoints, strings and callback are read only by
     * the default branch, which passes them to MapStyleLoader.
     */
    public PermissionResultHandler(org.maplibre.android.maps.t_2[] mapViewsArray, LocalMapServer server, GeoPoint centerPoint, GeoPoint boundsPoint, GeoPoint focusPoint, GeoPoint fitPoint, String styleUrl, String stylePrefix, j3.c_2 onLoaded) {
        this.variant = 2;
        this.mapViews = mapViewsArray;
        this.mapController = server;
        this.centerKey = centerPoint;
        this.zoomKey = boundsPoint;
        this.bearingKey = focusPoint;
        this.tiltKey = fitPoint;
        this.styleUrl = styleUrl;
        this.stylePrefix = stylePrefix;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object h(Object revision) {
        switch (variant) {
            case 0: {
                // Map.values() is always a Collection, so the isEmpty check always applies. An
                // empty map stores styleUrl in outputState and starts nothing.
                Map grantResults = (Map) revision;
                k3.i_2.f(grantResults, "granted");
                Iterable values = (Iterable) grantResults.values();
                boolean isCollection = values instanceof Collection;
                MutableStateHolder: {
                }
                S.Y_2 outputState = (S.Y_2) centerKey;
                // Any granted permission starts the load; otherwise the message is shown
                if (!isCollection || !((Collection) values).isEmpty()) {
                    // The loop stops at the first true value. For values [false, true] it exits on
                    // the second element and starts the job; [false, false] exhausts the iterator
                    // and stores styleUrl. A null value throws NullPointerException on unboxing.
                    Iterator iterator = values.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            outputState.setValue(styleUrl);
                            return W2.p_2.a;
                        }
                    } while (!(Boolean) iterator.next());
                    y3.c_2 scopeHolder = (y3.c_2) mapViews;
                    Boolean boolTrue = Boolean.TRUE;
                    S.Y_2 mapController = (S.Y_2) this.mapController;
                    // mapController is set to TRUE and outputState is cleared to null before the
                    // job is created. Both holders are also handed to ProfileRefresher, along with
                    // the Context, stylePrefix and the three remaining state fields.
                    mapController.setValue(boolTrue);
                    outputState.setValue(null);
                    Context context = (Context) this.onLoaded;
                    String permissionRequested = stylePrefix;
                    S.Y_2 mapControllerState = (S.Y_2) zoomKey;
                    S.Y_2 zoomState = (S.Y_2) bearingKey;
                    S.Y_2 bearingState = (S.Y_2) tiltKey;
                    // The scope from mapViews is the first argument; null, null and 3 fill the
                    // rest around the job.
                    t3.y_2.r(scopeHolder, null, null, new ProfileRefresher(context, permissionRequested, mapControllerState, zoomState, bearingState, outputState, mapController, null), 3);
                    return W2.p_2.a;
                }
                outputState.setValue(styleUrl);
                return W2.p_2.a;
            }
            case 1: {
                // Makes the same decision as variant 0 with the same fields in the same order;
                // only the job class differs, ProfileLoader instead of ProfileRefresher.
                Map grantResults = (Map) revision;
                k3.i_2.f(grantResults, "granted");
                Iterable values = (Iterable) grantResults.values();
                boolean isCollection = values instanceof Collection;
                S.Y_2 outputState = (S.Y_2) centerKey;
                if (!isCollection || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            outputState.setValue(styleUrl);
                            return W2.p_2.a;
                        }
                    } while (!(Boolean) iterator.next());
                    y3.c_2 scopeHolder = (y3.c_2) mapViews;
                    Boolean boolTrue = Boolean.TRUE;
                    S.Y_2 mapController = (S.Y_2) this.mapController;
                    mapController.setValue(boolTrue);
                    outputState.setValue(null);
                    Context context = (Context) this.onLoaded;
                    String permissionRequested = stylePrefix;
                    S.Y_2 mapControllerState = (S.Y_2) zoomKey;
                    S.Y_2 zoomState = (S.Y_2) bearingKey;
                    S.Y_2 bearingState = (S.Y_2) tiltKey;
                    t3.y_2.r(scopeHolder, null, null, new ProfileLoader(context, permissionRequested, mapControllerState, zoomState, bearingState, outputState, mapController, null), 3);
                    return W2.p_2.a;
                }
                outputState.setValue(styleUrl);
                return W2.p_2.a;
            }
            default: {
                // Every field is copied into one MapStyleLoader before viewB.L is checked. The
                // second constructor must have been used, since mapController is cast to
                // LocalMapServer and the keys are cast to GeoPoint.
                org.maplibre.android.maps.B_2 viewB = (org.maplibre.android.maps.B_2) revision;
                k3.i_2.f(viewB, "view");
                LocalMapServer mapServer = (LocalMapServer) mapController;
                String stylePrefix = this.stylePrefix;
                j3.c_2 onLoaded = (j3.c_2) this.onLoaded;
                org.maplibre.android.maps.t_2[] mapviews = (org.maplibre.android.maps.t_2[]) mapViews;
                GeoPoint geopoint = (GeoPoint) centerKey;
                GeoPoint zoom = (GeoPoint) zoomKey;
                GeoPoint bearing = (GeoPoint) bearingKey;
                GeoPoint tilt = (GeoPoint) tiltKey;
                String styleUrl = this.styleUrl;
                MapStyleLoader loader = new MapStyleLoader(mapviews, mapServer, geopoint, zoom, bearing, tilt, styleUrl, stylePrefix, onLoaded);
                org.maplibre.android.maps.t_2 mapView = viewB.L;
                // Runs at once if the map is ready, else once it is
                if (mapView == null) {
                    viewB.I.a.add(loader);
                    return W2.p_2.a;
                }
                // Either path returns W2.p_2.a right away. When viewB.L is non-null, the loader
                // runs on it within this call.
                loader.a(mapView);
                return W2.p_2.a;
            }
        }
    }
}
