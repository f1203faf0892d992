// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset helpers (a renamed reference).
package geometry;

public final class ColorOffset {
    private ColorOffset() {
    }

    public static float x(long offset) {
        return k0.c_2.e(offset);
    }

    public static float y(long offset) {
        return k0.c_2.f(offset);
    }
}
