// Stand-in for androidx.core.location.LocationManagerCompat (AndroidX core) under a renamed name:
// isLocationEnabled.
package j1;

import android.location.LocationManager;

public final class LocationCompat {
    private LocationCompat() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        // No pre-API-28 fallback, unlike LocationManagerCompat.
        return locationManager.isLocationEnabled();
    }
}
