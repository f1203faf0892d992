// Stand-in for MapLibre Android's MapLibreMap under its obfuscated name. It keeps what the map
// shows without drawing it: the camera (b() the position; a(update) and d.f(map, update) move it,
// c() cancels transitions, which are instant here), the UI settings b, the style loaded by
// e(url, onLoaded), and the camera-idle listeners e.g, told after every move.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class t_2 {
    /** The camera mover (Transform): f(map, update). */
    public static final class Transform {
        public void f(t_2 map, app.camera.CameraUpdate update) {
            map.move(update);
        }
    }

    /** The camera change dispatcher: g holds the idle listeners. */
    public static final class Dispatcher {
        public final List<q_2> g = new ArrayList<>();
    }

    public final I_2 b = new I_2();
    public final Transform d = new Transform();
    public final Dispatcher e = new Dispatcher();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
    public Style style;

    public CameraPosition b() {
        return camera;
    }

    public void c() {
    }

    public void a(app.camera.CameraUpdate update) {
        move(update);
    }

    void move(app.camera.CameraUpdate update) {
        camera = update.a(this);
        for (q_2 listener : new ArrayList<>(e.g)) listener.a();
    }

    /** setStyle(uri, onLoaded): the style is loaded at once and handed over. */
    public void e(String uri, Style.OnStyleLoaded onLoaded) {
        style = new Style(uri);
        onLoaded.a(style);
    }
}
