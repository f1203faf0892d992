// Stand-in for Compose UI: androidx.compose.ui.graphics.Color (a renamed reference).
package graphics;

public final class Color extends l0.v_2 {
    public Color(long value) {
        super(value);
    }

    public static long of(long argb) {
        return l0.v_2.of(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return l0.v_2.b(alpha, color);
    }
}
