// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI) under a renamed
// name:
// rotations are accepted, nothing is painted.
package transform;

public final class DrawTransform {
    /**
     * Does nothing, unlike Compose, which rotates later drawing.
     */
    public void rotate(float degrees, long pivot) {
    }
}
