/*
 * Collects CacheEntry values from a flow into a shared cache keyed by each entry's key. With
 * putKind 0 it stores the time of emission, and with any other putKind it stores the entry itself.
 * Each emit returns at once with Unit, with no suspension.
 */
package app.ui;

import android.os.SystemClock;
import app.call2.CacheEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CacheEntryPutter implements FlowCollector {
    public final c0.v_2 cache;
    public final int putKind;

    public CacheEntryPutter(c0.v_2 cache, int putKind) {
        this.putKind = putKind;
        this.cache = cache;
    }

    @Override
    public final Object emit(Object object, Continuation $completion) {
        switch (this.putKind) {
            case 0: {
                String key = ((CacheEntry)object).key;
                // elapsedRealtime counts milliseconds since boot, including deep sleep, and does
                // not move when the wall clock is changed.
                long now = SystemClock.elapsedRealtime();
                Long timestamp = new Long(now);
                this.cache.put(key, timestamp);
                return Unit.INSTANCE;
            }
        }
        // Every putKind other than 0 falls through to here and stores the whole entry under its
        // key.
        CacheEntry it = (CacheEntry)object;
        String key = it.key;
        this.cache.put(key, it);
        return Unit.INSTANCE;
    }
}
