/*
 * A pure forwarder: IconActionRow passes all five arguments unchanged, in the same order, to
 * LinkTextKt.IconActionButton.
 */
package app.ui;

/** The icon-and-label button of an action row, under the name its restart block calls. */
public final class ActionRowsKt {
    private ActionRowsKt() {
    }

    /** {@link LinkTextKt#IconActionButton}. */
    public static void IconActionRow(q0.b_2 icon, String label, j3.a onClick, S.p_2 composer, int changed) {
        LinkTextKt.IconActionButton(icon, label, onClick, composer, changed);
    }
}
