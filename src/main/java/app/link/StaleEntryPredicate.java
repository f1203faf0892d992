/*
 * Predicate that tests whether a timestamp is more than 600000 ms older than nowMillis. Kind 0
 * reads the timestamp from a Map.Entry value; any other kind takes a Long directly.
 */
package app.link;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StaleEntryPredicate implements j3.c_2 {

    public final int kind;
    public final long nowMillis;

    public StaleEntryPredicate(int kind, long nowMillis) {
        this.kind = kind;
        this.nowMillis = nowMillis;
    }

    // true, wenn der Zeitstempel älter als zehn Minuten ist
    @Override
    public final Object h(Object input) {
        if (this.kind != 0) {
            Long instant = (Long) input;
            Intrinsics.checkNotNull(instant);
            // The test is strictly greater: with nowMillis at 1,000,000, a timestamp of 399,999 is
            // stale and 400,000 is not. A null Long fails checkNotNull.
            return nowMillis - instant > 600000L;
        }

        Map.Entry entry = (Map.Entry) input;
        Intrinsics.checkNotNullParameter(entry, "it");
        // The entry value must be a Number; Integer and Long both work through longValue.
        long instant = ((Number) entry.getValue()).longValue();
        return nowMillis - instant > 600000L;
    }
}
