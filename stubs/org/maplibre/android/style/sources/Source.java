// Stand-in for MapLibre Android's Source: an id.
package org.maplibre.android.style.sources;

public abstract class Source {
    public final String id;

    protected Source(String id) {
        this.id = id;
    }
}
