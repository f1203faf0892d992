/*
 * Renders one map tile from a TileRenderer for the layer held by a TileCover at the given tile
 * column and row. A copy is made per run through j, and g runs it with the unit value in the same
 * way as the other task classes here.
 */
package app.ui;

import app.torvevan.TileRenderer;

public final class LoadTileCoroutine extends c3.i_2 implements j3.e_2 {
    public final TileRenderer source;
    public final TileCover tileRef;
    public final int tileX;
    public final int tileY;

    public LoadTileCoroutine(TileRenderer source, TileCover tileRef, int tileX, int tileY, a3.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.tileRef = tileRef;
        this.tileX = tileX;
        this.tileY = tileY;
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object value) {
        // The copy keeps the same renderer, cover and coordinates and takes only the new
        // continuation; the value argument is not used.
        return new LoadTileCoroutine(this.source, this.tileRef, this.tileX, this.tileY, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        t3.v_2 coroutineScope = (t3.v_2) scope;
        return ((LoadTileCoroutine) j((a3.d_2) continuation, coroutineScope)).m(W2.p_2.a);
    }

    @Override
    public final Object m(Object result) {
        L3.l_2.Q(result);
        TileCover cover = this.tileRef;
        // The cover's layer is read when the body runs, not when the task is built, so a layer
        // change made before then is picked up. The renderer's return value becomes the task's
        // result unchanged.
        return this.source.renderTile(cover.layer, this.tileX, this.tileY);
    }
}
