// Stand-in for Compose UI: androidx.compose.ui.geometry.Size helpers under a second renamed name;
// they are geometry.SizeKt's.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return SizeKt.width(size);
    }

    public static float height(long size) {
        return SizeKt.height(size);
    }

    public static float minDimension(long size) {
        return SizeKt.minDimension(size);
    }
}
