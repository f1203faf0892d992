// Stand-in for Compose UI: androidx.compose.ui.geometry.Size helpers (width, height, minDimension).
package geometry;

public final class SizeKt {
    private SizeKt() {
    }

    public static float width(long size) {
        return k0.f_2.d(size);
    }

    public static float height(long size) {
        return k0.f_2.b(size);
    }

    public static float minDimension(long size) {
        // No absolute values are taken here, unlike Compose's minDimension, which compares the
        // magnitudes of width and height.
        return Math.min(width(size), height(size));
    }
}
