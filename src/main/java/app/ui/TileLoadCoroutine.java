/*
 * A two-argument suspend lambda whose body renders the tile (tileX, tileY) at cover.layer and
 * stores it in tiles under tileKey, wrapped in an l0.h_2. g is the entry point: it makes a copy
 * with j for the given continuation and runs m on that copy, so the instance passed to a launcher
 * keeps no run state and can be started again.
 */
package app.ui;

import app.torvevan.TileRenderer;

/**
 * Coroutine that renders one tile of the canvas map and puts it under its key into the tile map,
 * where the map drawing finds it; a tile the source lacks stays absent (the key keeps null, so it
 * is not asked for again).
 */
public final class TileLoadCoroutine extends c3.i_2 implements j3.e_2 {
    public final c0.v_2 tiles;
    public final long tileKey;
    public final TileRenderer renderer;
    public final TileCover cover;
    public final int tileX;
    public final int tileY;

    public TileLoadCoroutine(c0.v_2 tiles, long tileKey, TileRenderer renderer, TileCover cover, int tileX, int tileY,
            a3.d_2 continuation) {
        super(2, continuation);
        this.tiles = tiles;
        this.tileKey = tileKey;
        this.renderer = renderer;
        this.cover = cover;
        this.tileX = tileX;
        this.tileY = tileY;
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object value) {
        // The copy takes all six fields and ignores value, so it renders exactly the same tile.
        return new TileLoadCoroutine(this.tiles, this.tileKey, this.renderer, this.cover, this.tileX, this.tileY,
                continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TileLoadCoroutine) j((a3.d_2) continuation, scope)).m(W2.p_2.a);
    }

    @Override
    public final Object m(Object result) {
        L3.l_2.Q(result);
        // This body does not switch threads; rendering runs wherever the coroutine is dispatched.
        android.graphics.Bitmap bitmap = this.renderer.renderTile(this.cover.layer, this.tileX, this.tileY);
        // When renderTile returns null nothing is written, so that key stays absent from tiles.
        if (bitmap != null) {
            // The key is boxed to a Long, so lookups must use a Long of the same value.
            this.tiles.put(Long.valueOf(this.tileKey), new l0.h_2(bitmap));
        }
        return W2.p_2.a;
    }
}
