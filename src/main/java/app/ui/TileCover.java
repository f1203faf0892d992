/*
 * An immutable record of one tile cover, returned by TilesKt.computeTileCover; TileLoadCoroutine
 * reads its layer when rendering. All fields are final, but tiles is a mutable ArrayList shared
 * with whoever built it, and its element type is not checked.
 */
package app.ui;

import java.util.ArrayList;

/**
 * The tiles that cover a map view, as computeTileCover works them out: the tile level (zoom, and
 * layer, the level the tiles are rendered at), the view centre in world pixels of that level
 * (originX, originY), the scale from tile pixels to screen pixels and the (x, y) pairs of the
 * tiles.
 */
public final class TileCover {
    public final ArrayList tiles;
    public final int zoom;
    public final int layer;
    public final double originX;
    public final double originY;
    public final double scale;

    public TileCover(ArrayList tiles, int zoom, int layer, double originX, double originY, double scale) {
        this.tiles = tiles;
        this.zoom = zoom;
        this.layer = layer;
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
    }
}
