// Stand-in for Compose UI: androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot. Nothing is
// laid out here, so every bound is empty.
package coordinates;

public final class CoordinateBounds {
    private CoordinateBounds() {
    }

    public static geometry.Rect boundsInRoot(Object coordinates) {
        return new geometry.Rect(0, 0, 0, 0);
    }
}
