// Stand-in for Compose UI: androidx.compose.ui.geometry.Size helpers under a third renamed name;
// they are geometry.SizeKt's.
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return SizeKt.width(size);
    }

    public static float height(long size) {
        return SizeKt.height(size);
    }
}
