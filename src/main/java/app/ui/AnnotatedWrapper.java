/*
 * Keeps the arguments of one LocationCard call so that the card can be composed again later with
 * exactly the same values, on whatever composer the restart hands in.
 */
package app.ui;

import app.call2.GeoPoint;

/** Restart lambda of {@link LinkTextKt#LocationCard}: composes it again with its arguments. */
public final class AnnotatedWrapper implements j3.e_2 {
    public final GeoPoint location;
    public final long color;
    public final j3.e_2 primaryAction;
    public final j3.e_2 secondaryAction;
    public final String note;
    public final int changed;

    public AnnotatedWrapper(GeoPoint location, long color, j3.e_2 primaryAction, j3.e_2 secondaryAction, String note, int changed) {
        this.location = location;
        this.color = color;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.note = note;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Every run passes the stored changed flags with their lowest bit set; the second argument
        // is not passed on.
        LinkTextKt.LocationCard(location, color, primaryAction, secondaryAction, note, (S.p_2) composer, S.d_2.Z(changed | 1));
        return W2.p_2.a;
    }
}
