// Stand-in for MapLibre Android's MapView (org.maplibre.android.maps.MapView, a FrameLayout) under
// its obfuscated name; only its type is used so far.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class B_2 extends FrameLayout {
    public B_2(Context context) {
        super(context);
    }
}
