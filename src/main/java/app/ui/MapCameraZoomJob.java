/*
 * Coroutine step that, when enabled is non-zero and both a location and a first map exist, moves
 * that map's camera to the location at a zoom no lower than 14.
 */
package app.ui;

import app.call2.GeoPoint;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.t_2;

public final class MapCameraZoomJob extends c3.i_2 implements j3.e_2 {
    public final int enabled;
    public final GeoPoint $location;
    /**
     * Held by reference, so maps[0] is read when m runs; the array must have at least one element,
     * as index 0 is read unguarded.
     */
    public final t_2[] $maps;

    public MapCameraZoomJob(int enabled, GeoPoint geoPoint, t_2[] t_2VarArr, a3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.$location = geoPoint;
        this.$maps = t_2VarArr;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t3.v_2 scope = (t3.v_2) p1;
        // g builds a fresh job through j and runs it at once with W2.p_2.a.
        MapCameraZoomJob job = (MapCameraZoomJob) j((a3.d_2) p2, scope);
        W2.p_2 unit = W2.p_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final a3.d_2 j(a3.d_2 completion, Object value) {
        GeoPoint geoPoint = this.$location;
        t_2[] t_2VarArr = this.$maps;
        return new MapCameraZoomJob(this.enabled, geoPoint, t_2VarArr, completion);
    }

    @Override
    public final Object m(Object obj) {
        L3.l_2.Q(obj);
        W2.p_2 unit = W2.p_2.a;
        if (this.enabled != 0) {
            GeoPoint geoPoint = this.$location;
            if (geoPoint != null) {
                t_2[] maps = this.$maps;
                t_2 t_2Var = maps[0];
                if (t_2Var != null) {
                    LatLng latLng = new LatLng(geoPoint.latitude, geoPoint.longitude);
                    t_2 current = maps[0];
                    CameraPosition cameraPositionB;
                    double zoom;
                    // The current zoom comes from the map's camera position, falling back to 14.0
                    // when there is none. A zoom of 11 becomes 14, while 16.5 stays 16.5.
                    if (current != null && (cameraPositionB = current.b()) != null) {
                        zoom = cameraPositionB.zoom;
                    } else {
                        zoom = 14.0;
                    }
                    // Never zoom out further than the default street level
                    double zoom2 = Math.max(zoom, 14.0);
                    t_2Var.a(new A4.d_2(latLng, -1.0, -1.0, zoom2, null));
                }
            }
        }
        return unit;
    }
}
