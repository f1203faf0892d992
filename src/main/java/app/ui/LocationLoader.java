/*
 * Runs as a coroutine body that copies an optional latitude, longitude and label triple into the
 * camera, address and loading states. invoke builds a fresh instance through j with the given
 * continuation and runs m with Unit at once. m writes the three states only when a triple is
 * present.
 */
package app.ui;

import app.call2.GeoPoint;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Applies a (latitude, longitude, label) triple to the camera and address states.
public final class LocationLoader extends c3.i_2 implements Function2 {
    /**
     * May be null, in which case m changes no state and the loading flag keeps its old value.
     */
    public final Triple location;
    public final S.Y_2 loadingState;
    public final S.Y_2 addressState;
    public final S.Y_2 cameraState;

    public LocationLoader(Triple location, S.Y_2 cameraState, S.Y_2 addressState, S.Y_2 loadingState, Continuation content) {
        super(2, content);
        this.location = location;
        this.cameraState = cameraState;
        this.addressState = addressState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object m(Object event) {
        // The argument is always Unit here, so this passes and m carries on.
        ResultKt.throwOnFailure(event);
        Triple coordinates = this.location;
        if (coordinates != null) {
            double lat = ((Number) coordinates.getFirst()).doubleValue();
            double lon = ((Number) coordinates.getSecond()).doubleValue();
            String label = (String) coordinates.getThird();
            // The third GeoPoint argument is always null, and only latitude and longitude come
            // from the triple.
            GeoPoint point = new GeoPoint(lat, lon, null);
            this.cameraState.setValue(point);
            // The address becomes null when s3.i_2.u0 returns true for the label. Otherwise the
            // label is stored unchanged.
            String resolvedAddress = s3.i_2.u0(label) ? null : label;
            this.addressState.setValue(resolvedAddress);
            // The flag is set to true only after camera and address are written, so readers of the
            // flag see both values.
            ScreenComposablesKt.setFlag(this.loadingState, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call gets a new instance that carries the same four references. This instance's
        // fields are never changed.
        LocationLoader loader = (LocationLoader) j((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object coroutineScope) {
        return new LocationLoader(this.location, this.cameraState, this.addressState, this.loadingState, completion);
    }
}
