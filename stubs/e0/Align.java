// Stand-in for Compose UI: androidx.compose.ui.Alignment (BiasAlignment and its Horizontal and
// Vertical halves), one class under every name the code gives it.
package e0;

public final class Align implements app.modifier.BoxAlignment, ui.Alignment2, h_2, g_2, ui.VerticalAlignment,
        app.compose.ui.VerticalAlignment, modifier.VerticalAlignment, composeui.VerticalAlignment,
        app.view.VerticalAlignment, app.modifier.VerticalAlignment, ui.HorizontalAlignment,
        modifiers.HorizontalAlignment, modifier.HorizontalAlignment, app.modifier.HorizontalAlignment,
        modifier.Alignment2, ui.Alignment, modifier.Alignment, modifiers.AxisAlignment, app.compose.ui.Alignment2,
        composeui.BoxAlignment {
    public static final Align TOP_START = new Align("TopStart", -1, -1);
    public static final Align TOP_END = new Align("TopEnd", 1, -1);
    public static final Align CENTER = new Align("Center", 0, 0);
    public static final Align BOTTOM_CENTER = new Align("BottomCenter", 0, 1);
    public static final Align TOP = new Align("Top", 0, -1);
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically", 0, 0);
    public static final Align BOTTOM = new Align("Bottom", 0, 1);
    public static final Align START = new Align("Start", -1, 0);
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally", 0, 0);
    public static final Align END = new Align("End", 1, 0);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Align(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Gives just the name. Compose's BiasAlignment is a data class whose toString lists the biases
     * and whose equals compares them, while equality here is by identity.
     */
    @Override
    public String toString() {
        return name;
    }
}
