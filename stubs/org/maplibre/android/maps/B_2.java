// Stand-in for MapLibre Android's MapView (a FrameLayout) under its obfuscated name. Its map (L)
// exists as soon as the view does; I.a holds OnMapReadyCallbacks given before that (none here).
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class B_2 extends FrameLayout {
    /** The map-ready callbacks waiting for the map. */
    public static final class Callbacks {
        public final List<OnMapReadyCallback> a = new ArrayList<>();
    }

    public final Callbacks I = new Callbacks();
    public t_2 L = new t_2();

    public B_2(Context context) {
        super(context);
    }
}
