// Stand-in for androidx.compose.ui.graphics.Canvas (Compose UI) under a renamed name: the drawing
// canvas, which wraps an android.graphics.Canvas.
package app.compose.graphics;

public interface Canvas {
    android.graphics.Canvas nativeCanvas();
}
