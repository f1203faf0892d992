/*
 * Adapts a two-argument callback into a call to CompassKt.CompassIndicator with the stored center,
 * modifier-typed zoom and flags; the second argument must be an Integer and is otherwise unused.
 */
package app.ui;

import app.call2.GeoPoint;

public final class ComposableRenderer implements j3.e_2 {
    public final int kind;
    public final GeoPoint mapCenter;
    public final e0.q_2 zoom;
    public final int flags;

    public ComposableRenderer(GeoPoint geoPoint, e0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.mapCenter = geoPoint;
        this.zoom = modifier;
        this.flags = flags;
    }
    @Override
    public final Object g(Object composer, Object i) {
        int i2 = kind;
        S.p_2 c = (S.p_2) composer;
        ((Integer) i).getClass();
        // Both branches make the same call, so kind has no effect; flags reach S.d_2.Z with their
        // lowest bit set, e.g. 4 becomes 5.
        switch (i2) {
            case 0:
                CompassKt.CompassIndicator(mapCenter, zoom, c, S.d_2.Z(flags | 1));
                return W2.p_2.a;
            default:
                CompassKt.CompassIndicator(mapCenter, zoom, c, S.d_2.Z(flags | 1));
                return W2.p_2.a;
        }
    }
}
