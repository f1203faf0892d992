// Stand-in for an R8-merged helper class under a renamed name; here Compose UI's IntSize(width,
// height), packed (width in the high 32 bits).
package app.compose.unit;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
