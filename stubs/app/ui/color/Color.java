// Stand-in for Compose UI: androidx.compose.ui.graphics.Color.Companion (a renamed reference).
package app.ui.color;

public final class Color {
    public static final long Black = l0.v_2.b;

    private Color() {
    }
}
