// Stand-in for Compose UI: androidx.compose.ui.graphics.RectangleShape (a renamed reference).
package graphics;

public final class ShapeDefaults {
    public static final G.Rounded rectangle = G.Rounded.RECTANGLE;

    private ShapeDefaults() {
    }
}
