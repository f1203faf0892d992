// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (a renamed reference).
package app.compose.ui.graphics;

public final class Color extends l0.v_2 {
    public Color(long value) {
        super(value);
    }
}
