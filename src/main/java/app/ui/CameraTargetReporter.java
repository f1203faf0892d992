/*
 * Map listener that, on each a() call, reads the stored map's camera target and passes it to the
 * stored callback as a GeoPoint.
 */
package app.ui;

import app.call2.GeoPoint;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.q_2;
import org.maplibre.android.maps.t_2;

public final class CameraTargetReporter implements q_2 {
    public final t_2 map;
    public final Function1 scope;

    public CameraTargetReporter(t_2 map, Function1 scope) {
        this.map = map;
        this.scope = scope;
    }

    // Reports the current camera target as a GeoPoint.
    @Override // org.maplibre.android.maps.q_2
    public final void a() {
        LatLng target = this.map.b().target;
        // With no target, the callback is not called at all.
        if (target == null) {
            return;
        }
        this.scope.invoke(new GeoPoint(target.a(), target.b(), null));
    }
}
