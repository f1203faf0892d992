// Stand-in for MapLibre Android's CameraUpdateFactory.CameraPositionUpdate under its obfuscated
// name: (target, bearing, tilt, zoom, padding); -1 and null keep the map's current value.
package A4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class d_2 implements app.camera.CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public d_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition a(org.maplibre.android.maps.t_2 map) {
        CameraPosition now = map.b();
        return new CameraPosition(target != null ? target : now.target, zoom < 0 ? now.zoom : zoom,
                tilt < 0 ? now.tilt : tilt, bearing < 0 ? now.bearing : bearing, padding != null ? padding : now.padding);
    }
}
