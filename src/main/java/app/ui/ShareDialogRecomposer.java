/*
 * Keeps the location, text, onDismiss and changed of one ShareLocationDialog call and repeats that
 * call whenever g runs.
 */
package app.ui;

import app.call2.GeoPoint;

/** Restart lambda of {@link LinkTextKt#ShareLocationDialog}: composes it again with its arguments. */
public final class ShareDialogRecomposer implements j3.e_2 {
    public final GeoPoint location;
    public final String text;
    public final j3.a onDismiss;
    public final int changed;
    public final int branch;

    public ShareDialogRecomposer(GeoPoint location, String text, j3.a onDismiss, int changed, int branch) {
        this.location = location;
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The second argument is not read; changed gets its lowest bit set before S.d_2.Z, so 4
        // becomes 5 and 5 stays 5.
        LinkTextKt.ShareLocationDialog(location, text, onDismiss, (S.p_2) composer, S.d_2.Z(changed | 1));
        return W2.p_2.a;
    }
}
