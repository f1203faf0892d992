// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (a renamed
// reference).
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
