// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode (a renamed reference; paths
// draw nothing).
package app.ui.vector;

public final class RelativeLineTo {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
