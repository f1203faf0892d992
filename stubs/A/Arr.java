// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (Horizontal and
// Vertical, with spacedBy), one class under every name the code gives it.
package A;

public final class Arr implements A.h_2, d_2, b_2, layout.VerticalArrangement, layouts.VerticalArrangement,
        layout.HorizontalArrangement, app.layout.HorizontalArrangement, app.widgets.HorizontalArrangement,
        layout.SpacedArrangement, app.widgets.Arrangement, layout.StartArrangement, layout.TopArrangement,
        layout.SpacingArrangement, layout.Arrangement, app.compose.layout.Arrangements {
    /**
     * These constants only carry a name and a spacing and place nothing, unlike Compose's
     * Arrangement objects, which position children.
     */
    public static final Arr START = new Arr("Start", 0);
    public static final Arr END = new Arr("End", 0);
    public static final Arr TOP = new Arr("Top", 0);
    public static final Arr CENTER = new Arr("Center", 0);

    public final String name;
    public final float spacing;

    public Arr(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arr spaced(float space) {
        return new Arr("SpacedBy", space);
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
