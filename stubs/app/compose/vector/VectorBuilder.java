// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder (a renamed reference).
package app.compose.vector;

public final class VectorBuilder extends r0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
