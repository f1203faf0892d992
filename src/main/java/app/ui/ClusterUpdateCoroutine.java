/*
 * Coroutine step that works out which map tiles cover the current view and starts one load for
 * each tile not yet requested. invoke builds a fresh copy through j with the given continuation
 * and runs its body m straight away. m reads the packed viewport size, latitude, longitude and
 * zoom, then gets the tiles from ScreenComposablesKt.computeTileCover. It shares requestedTiles
 * with every TileLoadCoroutine it launches in scope, so that map records which tiles have already
 * been started.
 */
package app.ui;

import app.torvevan.TileRenderer;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClusterUpdateCoroutine extends c3.i_2 implements Function2 {
    public final int radiusTiles;
    public final TileRenderer tileRenderer;
    public final S.Y_2 viewportSize;
    public final S.Y_2 latitude;
    public final S.Y_2 longitude;
    public final S.b0_2 zoom;
    public final c0.v_2 requestedTiles;
    public final y3.c_2 scope;

    public ClusterUpdateCoroutine(int radiusTiles, TileRenderer tileRenderer, S.Y_2 viewportSize, S.Y_2 latitude, S.Y_2 longitude, S.b0_2 zoom, c0.v_2 requestedTiles, y3.c_2 scope, a3.d_2 continuation) {
        super(2, continuation);
        this.radiusTiles = radiusTiles;
        this.tileRenderer = tileRenderer;
        this.viewportSize = viewportSize;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.requestedTiles = requestedTiles;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t3.v_2 coroutineScope = (t3.v_2) obj;
        ClusterUpdateCoroutine coroutine = (ClusterUpdateCoroutine) j((a3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object obj) {
        // Copies every captured field so each run gets its own instance, while the same
        // requestedTiles map and scope are still shared.
        return new ClusterUpdateCoroutine(this.radiusTiles, this.tileRenderer, this.viewportSize, this.latitude, this.longitude, this.zoom, this.requestedTiles, this.scope, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L3.l_2.Q(obj);
        S.S0_2 viewport = this.viewportSize;
        // The viewport size packs the width into the high 32 bits and the height into the low 32 bits.
        int width = (int) (((Y0.p_2) viewport.getValue()).a >> 32);
        Unit unit = Unit.INSTANCE;
        // A width of 0 skips all tile work and the step just returns Unit. The height is not
        // checked here.
        if (width != 0) {
            double centerLat = ((Number) this.latitude.getValue()).doubleValue();
            double centerLon = ((Number) this.longitude.getValue()).doubleValue();
            float zoomLevel = this.zoom.g();
            int viewWidth = (int) (((Y0.p_2) viewport.getValue()).a >> 32);
            int viewHeight = (int) (((Y0.p_2) viewport.getValue()).a & 0xffffffffL);
            TileRenderer renderer = this.tileRenderer;
            int maxZoom = renderer.getMaxZoom();
            TileCover tileCover = ScreenComposablesKt.computeTileCover(centerLat, centerLon, zoomLevel, viewWidth, viewHeight, this.radiusTiles, maxZoom);
            for (Pair tile : (ArrayList<Pair>) tileCover.tiles) {
                int x = ((Number) tile.getFirst()).intValue();
                int y = ((Number) tile.getSecond()).intValue();
                // Zoom, x and y packed into one key.
                long tileKey = (long) tileCover.zoom << 58 | (long) x << 29 | y;
                if (!this.requestedTiles.containsKey(Long.valueOf(tileKey))) {
                    // The key is stored with a null value before the load is launched, so this
                    // pass and later passes find it and do not start a second load for the same
                    // tile.
                    this.requestedTiles.put(Long.valueOf(tileKey), null);
                    TileLoadCoroutine tileLoad = new TileLoadCoroutine(this.requestedTiles, tileKey, renderer, tileCover, x, y, null);
                    t3.y_2.r(this.scope, null, null, tileLoad, 3);
                }
            }
        }
        return unit;
    }
}
