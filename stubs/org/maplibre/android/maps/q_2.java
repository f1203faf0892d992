// Stand-in for MapLibre Android's MapLibreMap.OnCameraIdleListener under its obfuscated name.
package org.maplibre.android.maps;

public interface q_2 {
    void a();
}
