// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (a renamed
// reference).
package app.compose.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
