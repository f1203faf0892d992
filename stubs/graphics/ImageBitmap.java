// Stand-in for Compose UI: androidx.compose.ui.graphics.ImageBitmap (a renamed reference).
package graphics;

public interface ImageBitmap {
}
