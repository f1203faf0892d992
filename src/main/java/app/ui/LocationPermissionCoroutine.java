/*
 * Decides, as a coroutine body driven by shared state holders, whether to ask for location
 * permission or to start fetching a location. It acts only when permissionGranted is true, no
 * location is stored yet and no request is running. In that case it asks the launcher for both
 * location permissions if neither is held. Otherwise it marks a request as running and launches a
 * ProfileRefresher on the stored scope with the same state holders.
 */
package app.ui;

import android.content.Context;
import app.call2.GeoPoint;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionCoroutine extends c3.i_2 implements Function2 {
    public final Context context;
    public final d.g_2 permissionLauncher;
    public final S.Y_2 pendingLocation;
    public final S.Y_2 requestingState;
    public final y3.c_2 scope;
    public final S.Y_2 permissionGranted;
    public final String key;
    public final S.Y_2 onSuccess;
    public final S.Y_2 locationState;
    public final S.Y_2 onDenied;

    /**
     * Parameters map to fields by position, not by name: mutableState is permissionGranted,
     * mutableState2 is locationState, mutableState3 is requestingState, mutableState4 is
     * pendingLocation, mutableState5 is onSuccess and mutableState6 is onDenied.
     */
    public LocationPermissionCoroutine(Context context, d.g_2 launcher, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, y3.c_2 scopeHolder, S.Y_2 mutableState4, String str, S.Y_2 mutableState5, S.Y_2 mutableState6, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = launcher;
        this.permissionGranted = mutableState;
        this.locationState = mutableState2;
        this.requestingState = mutableState3;
        this.scope = scopeHolder;
        this.pendingLocation = mutableState4;
        this.key = str;
        this.onSuccess = mutableState5;
        this.onDenied = mutableState6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LocationPermissionCoroutine) j((Continuation) p2, (CoroutineScope) p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Must pass the fields in the constructor's order; swapping two state holders here would
        // make the copy read or write the wrong state.
        return new LocationPermissionCoroutine(this.context, this.permissionLauncher, this.permissionGranted, this.locationState, this.requestingState, this.scope, this.pendingLocation, this.key, this.onSuccess, this.onDenied, continuation);
    }

    @Override
    public final Object m(Object obj) {
        L3.l_2.Q(obj);
        if (((Boolean) this.permissionGranted.getValue()).booleanValue() && ((GeoPoint) this.locationState.getValue()) == null && !((Boolean) this.requestingState.getValue()).booleanValue()) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Takes the request branch only when the check returns non-zero for both permissions,
            // so holding coarse location alone is enough to go ahead.
            if (f1.d_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && f1.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                this.permissionLauncher.z0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            } else {
                // This is set before the launch, so a rerun of m sees requestingState as true and
                // does not start a second refresher.
                this.requestingState.setValue(Boolean.TRUE);
                this.pendingLocation.setValue(null);
                t3.y_2.r(this.scope, null, null, new ProfileRefresher(this.context, this.key, this.onSuccess, this.onDenied, this.locationState, this.pendingLocation, this.requestingState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
