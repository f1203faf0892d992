// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI) under a renamed
// name:
// the size, the canvas and the transform of a draw scope. Nothing is painted.
package canvas;

public final class MapOptions {
    public final transform.DrawTransform transform = new transform.DrawTransform();
    private final android.graphics.Canvas canvas = new android.graphics.Canvas();
    private long size;

    public MapOptions(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }
}
