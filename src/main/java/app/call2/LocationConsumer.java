/*
 * Passes a delivered location, which can be null, to the waiting awaiter only while it is still
 * active.
 */
package app.call2;

import android.location.Location;

import coroutines.Awaiter;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final Awaiter sink;

    public LocationConsumer(Awaiter cc) {
        this.sink = cc;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object loc) {
        Location location = (Location) loc;
        // A location that arrives after the awaiter has already resumed or was cancelled is
        // dropped.
        if (!sink.isActive()) {
            return;
        }
        sink.resume(location);
    }
}
