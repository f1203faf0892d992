// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Compose UI) under a renamed
// name.
package app.compose.graphics;

public final class AndroidCanvasUtils {
    private AndroidCanvasUtils() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas();
    }
}
