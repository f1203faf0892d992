// Stand-in for Compose UI: androidx.compose.ui.unit.IntOffset(x, y) (two ints packed in a long).
package app.compose.unit;

public final class MathUtils {
    private MathUtils() {
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
