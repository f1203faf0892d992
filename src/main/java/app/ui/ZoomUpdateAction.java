/*
 * When invoked, copies the stored GeoPoint's latitude and longitude into two state holders. It
 * then reads a float from zoomState.g(), raises it to at least 14, and passes it with minValue and
 * maxValue through MathUtils.clamp to zoomState.h.
 */
package app.ui;

import S.Y_2;
import S.b0_2;
import app.call2.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.MathUtils;

public final class ZoomUpdateAction implements Function0 {
    public final Y_2 latState;
    public final GeoPoint location;
    public final Y_2 lngState;
    public final int maxValue;
    public final int minValue;
    public final b0_2 zoomState;

    public ZoomUpdateAction(GeoPoint geoPoint, int i, int i2, Y_2 mutableState, Y_2 mutableState2, b0_2 stateHolder) {
        this.location = geoPoint;
        this.minValue = i;
        this.maxValue = i2;
        this.latState = mutableState;
        this.lngState = mutableState2;
        this.zoomState = stateHolder;
    }

    @Override
    public final Object invoke() {
        GeoPoint geoPoint = this.location;
        this.latState.setValue(Double.valueOf(geoPoint.latitude));
        this.lngState.setValue(Double.valueOf(geoPoint.longitude));
        float floatValue = this.zoomState.g();
        // Example: a reading of 9.5 becomes 14 before MathUtils.clamp, while 16 is passed on as
        // 16.
        if (floatValue < 14.0f) {
            floatValue = 14.0f;
        }
        this.zoomState.h(MathUtils.clamp(floatValue, this.minValue, this.maxValue));
        return Unit.INSTANCE;
    }
}
