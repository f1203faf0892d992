/*
 * A one-shot location listener that resumes the awaiter with the first fix, or with null if the
 * provider is disabled. In both cases it unregisters itself before resuming, so later callbacks do
 * not reach the awaiter.
 */
package app.call2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import coroutines.Awaiter;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager manager;
    public final Awaiter target;

    public SingleLocationListener(LocationManager lm, Awaiter cc) {
        this.manager = lm;
        this.target = cc;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        Intrinsics.checkNotNullParameter(loc, "location");
        // Unregistering before resuming means later fixes are not delivered to a finished awaiter.
        manager.removeUpdates(this);
        Awaiter awaiter = this.target;
        // If the awaiter is no longer active, for example because it was cancelled, the fix is
        // dropped.
        if (awaiter.isActive()) {
            awaiter.resume(loc);
        }
    }

    @Override
    public final void onStatusChanged(String p, int status, Bundle extras) {}

    @Override
    public final void onProviderEnabled(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
    }

    @Override
    public final void onProviderDisabled(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
        manager.removeUpdates(this);
        Awaiter awaiter = this.target;
        if (awaiter.isActive()) {
            // Null tells the awaiter that no location will arrive from this provider.
            awaiter.resume(null);
        }
    }
}
