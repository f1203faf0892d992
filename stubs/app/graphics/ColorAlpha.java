// Stand-in for Compose UI: androidx.compose.ui.graphics.Color.copy(alpha) (a renamed reference).
package app.graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return l0.v_2.b(alpha, color);
    }
}
