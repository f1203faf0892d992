// Stand-in for MapLibre Android's CameraUpdate (a renamed reference): a() gives the camera position
// the update leads to from the map's current one.
package app.camera;

public interface CameraUpdate {
    org.maplibre.android.camera.CameraPosition a(org.maplibre.android.maps.t_2 map);
}
