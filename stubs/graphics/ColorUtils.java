// Stand-in for Compose UI: androidx.compose.ui.graphics.Color.copy(alpha) (a renamed reference).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return l0.v_2.b(alpha, color);
    }
}
