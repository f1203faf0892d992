// Stand-in for Compose UI: androidx.compose.ui.layout.LayoutCoordinates (nothing is laid out here).
package coordinates;

public interface LayoutCoordinates {
    /** localToRoot(offset) */
    long transform(long offset);
}
