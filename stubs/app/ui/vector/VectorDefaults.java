// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (a renamed
// reference).
package app.ui.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
