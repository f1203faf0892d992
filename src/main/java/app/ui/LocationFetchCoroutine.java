/*
 * Runs one place lookup as a coroutine body. invoke makes a fresh copy bound to the given
 * continuation through j, then runs that copy's m with Unit. m first hands its incoming value to
 * L3.l_2.Q, then returns PlaceIndex.nearest for the stored context and location as the result.
 */
package app.ui;

import android.content.Context;
import app.call2.GeoPoint;
import app.torvevan.PlaceIndex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationFetchCoroutine extends c3.i_2 implements Function2 {
    public final Context context;
    public final GeoPoint location;

    public LocationFetchCoroutine(Context context, GeoPoint geoPoint, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.location = geoPoint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LocationFetchCoroutine) j((Continuation) p2, (CoroutineScope) p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new LocationFetchCoroutine(this.context, this.location, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L3.l_2.Q(obj);
        return PlaceIndex.nearest(this.context, this.location);
    }
}
