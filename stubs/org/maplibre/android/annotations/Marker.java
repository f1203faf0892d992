// Stand-in for MapLibre Android's Marker (org.maplibre.android.annotations.Marker): I is whether
// its info window is shown.
package org.maplibre.android.annotations;

public class Marker {
    public boolean I;
}
