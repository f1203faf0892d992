/*
 * When invoked, with any cause, unregisters the one-shot location listener from its manager so it
 * stops receiving updates.
 */
package app.call2;

import android.location.LocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCancelHandler implements Function1 {
    public final LocationManager manager;
    public final SingleLocationListener listener;

    public LocationCancelHandler(LocationManager lm, SingleLocationListener listener) {
        this.manager = lm;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        manager.removeUpdates(listener);
        return Unit.INSTANCE;
    }
}
