// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (a renamed reference).
package app.compose.graphics;

public final class Color extends l0.v_2 {
    public static final long BLACK = l0.v_2.b;

    public Color(long value) {
        super(value);
    }
}
