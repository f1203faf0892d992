/*
 * Forwards the eight stored values to CompassKt.LocationBearingPanel each time g is called. The
 * flags are derived from the object's own field, not from revision.
 */
package app.ui;

import app.call2.GeoPoint;

public final class RouteSheetContent implements j3.e_2 {
    public final GeoPoint primaryKey;
    public final GeoPoint secondaryKey;
    public final j3.a onResult;
    public final Long timeoutMillis;
    public final boolean enabled;
    public final String label;
    public final j3.a onDismiss;
    public final int flags;

    public RouteSheetContent(GeoPoint primaryKey, GeoPoint secondaryKey, j3.a onResult, Long timeoutMillis, boolean enabled, String label, j3.a onDismiss, int flags) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.onResult = onResult;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.label = label;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        S.p_2 composerLocal = (S.p_2) composer;
        ((Integer) revision).getClass();
        // Bit 0 of flags is always set before S.d_2.Z. Flags 0 passes Z(1), flags 6 passes Z(7),
        // and flags 1 stays Z(1).
        int changed = S.d_2.Z(flags | 1);
        String label = this.label;
        j3.a dismiss = this.onDismiss;
        CompassKt.LocationBearingPanel(primaryKey, secondaryKey, onResult, timeoutMillis, enabled, label, dismiss, composerLocal, changed);
        return W2.p_2.a;
    }
}
