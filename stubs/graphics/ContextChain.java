// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI) under a renamed name: the
// android.graphics.Path it wraps, and lineTo.
package graphics;

public final class ContextChain {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
