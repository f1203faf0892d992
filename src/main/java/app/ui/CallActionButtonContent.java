/*
 * Draws the icon of a round call button, with its label handed over next to it, and offers a
 * static helper that composes one plain text line with every other text option left at the values
 * passed here.
 */
package app.ui;

/**
 * The inside of a round call button (CallComposables.CallActionButton): its icon, described by the
 * button's label; a disabled button's icon is shown all the same.
 */
public final class CallActionButtonContent implements j3.e_2 {
    public final r0.f_2 icon;
    public final String label;
    public final boolean enabled;

    public CallActionButtonContent(r0.f_2 icon, String label, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The icon and the label are the only values this passes to the icon composable.
        P.W0_2.a(icon, label, null, 0L, composer, 0, 12);
        return W2.p_2.a;
    }

    /** A plain text line, as the call screen's parts show their labels. */
    static void text(String value, Object composer) {
        material.TextComposables.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (app.compose.runtime.Composer) composer, 0, 0, 65534);
    }
}
