/*
 * Applies a pan-and-zoom gesture to map state: the second ColorOffset is a pan in pixels and the
 * first Float is a zoom factor, and together they update the longitude, latitude and camera zoom
 * states. The pan is applied in 256-pixel-tile Web Mercator coordinates at an integer level, then
 * converted back to degrees.
 */
package app.ui;

import app.base.Unit;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.torvevan.TileRenderer;
import app.geometry.ColorOffset;
import kotlin.ranges.RangesKt;
import app.mesh.ui.AppHelpers;
import app.support.LazyFactory;
import kotlin.jvm.functions.Function4;

public final class SettingsTask implements Function4 {
    public final int zoom;
    public final TileRenderer map;
    public final int maxZoom;
    public final StateHolder cameraState;
    public final MutableState longitudeState;
    public final MutableState latitudeState;

    public SettingsTask(int i, TileRenderer tileRenderer, int i2, StateHolder stateHolder, MutableState mutableState, MutableState mutableState2) {
        this.zoom = i;
        this.map = tileRenderer;
        this.maxZoom = i2;
        this.cameraState = stateHolder;
        this.longitudeState = mutableState;
        this.latitudeState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long j = ((ColorOffset) obj).packed;
        long j2 = ((ColorOffset) obj2).packed;
        float floatValue = ((Float) obj3).floatValue();
        ((Float) obj4).getClass();
        int roundFloatToInt = AppHelpers.roundFloatToInt(this.cameraState.getValue());
        int i = this.map.getMaxZoom();
        int i2 = this.zoom;
        // The integer level z is the camera zoom rounded and clamped between the zoom field and
        // the map's max zoom; pow is the leftover scale 2^(zoom − z), so a camera zoom of exactly
        // 5 within range gives z = 5 and pow = 1, and pan pixels map one to one.
        int clampInt = RangesKt.coerceIn(roundFloatToInt, i2, i);
        double pow = Math.pow(2.0, this.cameraState.getValue() - clampInt);
        double lngToX = LazyFactory.lngToX(((Number) this.longitudeState.getValue()).doubleValue(), clampInt);
        double offsetX = ColorOffset.offsetX(j2);
        double d = lngToX - (offsetX / pow);
        double latToY = LazyFactory.latToY(((Number) this.latitudeState.getValue()).doubleValue(), clampInt);
        double offsetY = ColorOffset.offsetY(j2);
        double d2 = latToY - (offsetY / pow);
        // World width at level z: for example, z = 2 gives 1024, and x = 512 maps to
        // (512/1024)·360 − 180 = 0 degrees.
        double d3 = 256.0d * ((double) (1L << clampInt));
        MutableState mutableState = this.longitudeState;
        double d4 = (d / d3) * 360.0d;
        double d5 = 180;
        mutableState.setValue(Double.valueOf(RangesKt.coerceIn(d4 - d5, -180.0d, 180.0d)));
        MutableState mutableState2 = this.latitudeState;
        double d6 = 2;
        // Inverse Mercator for latitude, clamped to ±85.05112878, the latitude where the square
        // Web Mercator world ends; y = 512 at z = 2 gives atan(sinh(0)) = 0 degrees.
        mutableState2.setValue(Double.valueOf(RangesKt.coerceIn(Math.atan(Math.sinh(3.141592653589793d - (((d2 * d6) * 3.141592653589793d) / d3))) * (d5 / 3.141592653589793d), -85.05112878d, 85.05112878d)));
        // A factor of 1 leaves zoom unchanged; otherwise zoom grows by log2 of the factor (2 adds
        // 1, 0.5 subtracts 1), clamped between the zoom field and maxZoom, an upper bound
        // different from the map's max used for z.
        if (floatValue != 1.0f) {
            StateHolder stateHolder = this.cameraState;
            stateHolder.setValue(RangesKt.coerceIn(((float) (Math.log(floatValue) / Math.log(d6))) + stateHolder.getValue(), i2, this.maxZoom));
        }
        return Unit.INSTANCE;
    }
}
