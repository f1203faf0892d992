/*
 * Draw callback for a map canvas. It paints a background and, once the view has a nonzero width,
 * draws the cached tiles for the current center and scale, up to two pins, an optional label above
 * the second pin and a center crosshair. Center latitude, longitude, view size and scale are read
 * from shared state at draw time. Tile bitmaps come from a cache keyed by zoom and tile indices.
 * Every element uses the same mapping from world pixels to screen: subtract the cover origin,
 * multiply by the scale, then add half the view size.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.call2.GeoPoint;
import app.compose.drawscope.DrawScope;
import app.compose.drawscope.Stroke;
import app.compose.graphics.AndroidCanvasUtils;
import app.compose.graphics.Canvas;
import app.compose.graphics.ColorConstants;
import app.compose.graphics.ComposeColor;
import app.compose.graphics.ImageBitmap;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.snapshots.ZoomState;
import app.compose.unit.CloseableUtils;
import app.compose.unit.FlowBuilders;
import app.compose.unit.IntSize;
import app.compose.unit.MathUtils;
import app.torvevan.TileRenderer;
import app.geo.LazyFactory;
import app.mesh.ui.AppHelpers;
import shaded.core.Pair;
import shaded.core.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

public final /* synthetic */ class TileOverlayDrawer implements shaded.Function1 {
    public final /* synthetic */ int tileSize;
    public final /* synthetic */ TileRenderer mapSource;
    public final /* synthetic */ GeoPoint pinA;
    public final /* synthetic */ GeoPoint pinB;
    public final /* synthetic */ boolean hideCrosshair;
    public final /* synthetic */ MutableState sizeState;
    public final /* synthetic */ MutableState centerLatState;
    public final /* synthetic */ MutableState centerLonState;
    public final /* synthetic */ StateHolder scaleState;
    public final /* synthetic */ ZoomState tileCache;
    public final /* synthetic */ String label;

    public TileOverlayDrawer(final int tileSize, final TileRenderer mapSource, final GeoPoint pinA, final GeoPoint pinB, final boolean hideCrosshair, final MutableState sizeState, final MutableState centerLatState, final MutableState centerLonState, final StateHolder scaleState, final ZoomState tileCache, final String label) {
        this.tileSize = tileSize;
        this.mapSource = mapSource;
        this.pinA = pinA;
        this.pinB = pinB;
        this.hideCrosshair = hideCrosshair;
        this.sizeState = sizeState;
        this.centerLatState = centerLatState;
        this.centerLonState = centerLonState;
        this.scaleState = scaleState;
        this.tileCache = tileCache;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final DrawScope canvas = (DrawScope)receiver;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The full canvas is filled with a fixed color first, so any area without a cached tile
        // shows this background.
        final long background = ComposeColor.ofLong(4292731882L);
        DrawScope.drawRect$default(canvas, background, 0L, 0L, null, 126);
        // IntSize packs width into the high 32 bits and height into the low 32. A zero width means
        // the view has no size yet, so only the background is drawn.
        final long size = ((IntSize)this.sizeState.getValue()).packedValue;
        final int width = (int)(size >> 32);
        if (width != 0) {
            final double doubleValue = ((Number)this.centerLatState.getValue()).doubleValue();
            final double doubleValue2 = ((Number)this.centerLonState.getValue()).doubleValue();
            final float scaleValue = this.scaleState.getScale();
            final long viewSize = ((IntSize)this.sizeState.getValue()).packedValue;
            final int viewWidth = (int)(viewSize >> 32);
            final int viewHeight = (int)(viewSize & 0xFFFFFFFFL);
            final int maxZoom = this.mapSource.getMaxZoom();
            // The cover provides the zoom level, a scale factor, the world-pixel origin that maps
            // to the view center, and the list of tile index pairs to draw.
            final TileCover computeTileCover = TilesKt.computeTileCover(doubleValue, doubleValue2, scaleValue, viewWidth, viewHeight, this.tileSize, maxZoom);
            final double scale = computeTileCover.scale;
            final double tilePixels = scale * 256.0;
            // Each tile is drawn one pixel wider and taller than its rounded scaled size, so
            // neighbors overlap slightly. For example, scale 1.5 gives 384, and each tile is drawn
            // at 385 by 385.
            final long packSize = CloseableUtils.packSize(AppHelpers.roundToIntChecked(tilePixels) + 1, AppHelpers.roundToIntChecked(tilePixels) + 1);
            final Iterator iterator = computeTileCover.tiles.iterator();
            double originY;
            double originX;
            int zoom;
            // The origin and zoom are reread on every iteration but come from the same cover. They
            // keep their values after the loop so the pins use the same transform.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                originY = computeTileCover.originY;
                originX = computeTileCover.originX;
                zoom = computeTileCover.zoom;
                if (!hasNext) {
                    break;
                }
                final Pair pair = (Pair)iterator.next();
                final int tileX = ((Number)pair.first).intValue();
                final int tileY = ((Number)pair.second).intValue();
                // cache key: zoom in the top bits, then tile x and tile y
                final Long tileKey = (long)zoom << 58 | (long)tileX << 29 | (long)tileY;
                // Tiles missing from the cache are skipped silently, leaving background visible
                // there. The packed key fields stay distinct only while tileX and tileY are
                // nonnegative and below 2^29.
                final ImageBitmap imageBitmap = (ImageBitmap)this.tileCache.get(tileKey);
                if (imageBitmap == null) {
                    continue;
                }
                // The tile's world-pixel corner is shifted by the origin, scaled, and centered in
                // the view. For example, tileX 3, originX 800, scale 2 and width 1000 give (768 -
                // 800) * 2 + 500 = 436, then floored.
                final double left = (256.0 * tileX - originX) * scale + (int)(((IntSize)this.sizeState.getValue()).packedValue >> 32) / 2.0;
                final double top = (tileY * 256.0 - originY) * scale + (int)(((IntSize)this.sizeState.getValue()).packedValue & 0xFFFFFFFFL) / 2.0;
                DrawScope.drawImage$default(canvas, imageBitmap, 0L, MathUtils.packOffset((int)Math.floor(left), (int)Math.floor(top)), packSize, 0.0f, null, 0, 998);
            }
            final GeoPoint pinA = this.pinA;
            if (pinA != null) {
                // Pin A is projected with lonToX and latToY at the cover's zoom and then
                // transformed like the tiles. It is drawn as a white radius-15 disc under a
                // colored radius-11 disc.
                final double pinAX = (int)(((IntSize)this.sizeState.getValue()).packedValue >> 32) / 2.0 + (LazyFactory.lonToX(pinA.longitude, zoom) - originX) * scale;
                final double pinAY = (int)(((IntSize)this.sizeState.getValue()).packedValue & 0xFFFFFFFFL) / 2.0 + (LazyFactory.latToY(pinA.latitude, zoom) - originY) * scale;
                final long pinAColor = ComposeColor.ofLong(4279592384L);
                final long white = ColorConstants.WHITE;
                DrawScope.drawCircle$default(canvas, white, 15.0f, FlowBuilders.offsetOf((float)pinAX, (float)pinAY), null, 120);
                DrawScope.drawCircle$default(canvas, pinAColor, 11.0f, FlowBuilders.offsetOf((float)pinAX, (float)pinAY), null, 120);
            }
            // The accent color is shared by pin B and the crosshair.
            final long accentColor = ComposeColor.ofLong(4292030255L);
            final GeoPoint pinB = this.pinB;
            if (pinB != null) {
                // Pin B uses the same projection. Its white ring is larger, 17 under 13, than pin
                // A's.
                final double pinBX = (int)(((IntSize)this.sizeState.getValue()).packedValue >> 32) / 2.0 + (LazyFactory.lonToX(pinB.longitude, zoom) - originX) * scale;
                final double pinBY = (int)(((IntSize)this.sizeState.getValue()).packedValue & 0xFFFFFFFFL) / 2.0 + (LazyFactory.latToY(pinB.latitude, zoom) - originY) * scale;
                DrawScope.drawCircle$default(canvas, ColorConstants.WHITE, 17.0f, FlowBuilders.offsetOf((float)pinBX, (float)pinBY), null, 120);
                DrawScope.drawCircle$default(canvas, accentColor, 13.0f, FlowBuilders.offsetOf((float)pinBX, (float)pinBY), null, 120);
                final String label = this.label;
                // A null or blank label draws nothing. Otherwise only the first 60 characters are
                // drawn, bold, size 34 and horizontally centered, 26 pixels above pin B's center.
                if (label != null && !StringsKt.isBlank(label)) {
                    final String takeFirst = StringsKt.take(label, 60);
                    final Canvas drawCanvas = canvas.getDrawContext().getCanvas();
                    // A new Paint is built on each draw and used directly on the native Android
                    // canvas, since the text is drawn outside the Compose draw helpers.
                    final Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setTextSize(34.0f);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    final float textY = (float)(pinBY - 26.0);
                    // white outline first, then the filled text on top
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(6.0f);
                    paint.setColor(-1);
                    AndroidCanvasUtils.toNativeCanvas(drawCanvas).drawText(takeFirst, (float)pinBX, textY, paint);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#B71C1C"));
                    AndroidCanvasUtils.toNativeCanvas(drawCanvas).drawText(takeFirst, (float)pinBX, textY, paint);
                }
            }
            // Unless hidden, the crosshair is two 52-pixel lines of width 4 crossing at the view
            // center, plus a stroked circle of radius 8.
            if (!this.hideCrosshair) {
                final float centerX = (int)(((IntSize)this.sizeState.getValue()).packedValue >> 32) / 2.0f;
                final float centerY = (int)(((IntSize)this.sizeState.getValue()).packedValue & 0xFFFFFFFFL) / 2.0f;
                DrawScope.drawLine$default(canvas, accentColor, FlowBuilders.offsetOf(centerX - 26.0f, centerY), FlowBuilders.offsetOf(centerX + 26.0f, centerY), 4.0f, 0, 496);
                DrawScope.drawLine$default(canvas, accentColor, FlowBuilders.offsetOf(centerX, centerY - 26.0f), FlowBuilders.offsetOf(centerX, centerY + 26.0f), 4.0f, 0, 496);
                DrawScope.drawCircle$default(canvas, accentColor, 8.0f, FlowBuilders.offsetOf(centerX, centerY), new Stroke(4.0f, 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
