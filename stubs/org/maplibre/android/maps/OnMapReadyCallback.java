// Stand-in for MapLibre Android's OnMapReadyCallback: a(map) once the map exists.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void a(t_2 map);
}
