// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode (a renamed reference; paths
// draw nothing).
package app.ui.vector;

public final class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}
