// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI) under a renamed name:
// its canvas, over an android.graphics.Canvas that draws nowhere.
package app.compose.drawscope;

public final class DrawContext {
    private final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();

    public app.compose.graphics.Canvas getCanvas() {
        return () -> nativeCanvas;
    }
}
