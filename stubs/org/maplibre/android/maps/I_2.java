// Stand-in for MapLibre Android's UiSettings under its obfuscated name: j and k_2 the rotate and
// tilt gestures, d(..) and e(..) the compass and logo switches.
package org.maplibre.android.maps;

public class I_2 {
    public boolean j = true;
    public boolean k_2 = true;
    public boolean compassEnabled = true;
    public boolean logoEnabled = true;

    public void d(boolean enabled) {
        compassEnabled = enabled;
    }

    public void e(boolean enabled) {
        logoEnabled = enabled;
    }
}
