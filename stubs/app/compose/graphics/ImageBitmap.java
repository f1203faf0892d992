// Stand-in for Compose UI: androidx.compose.ui.graphics.ImageBitmap (a renamed reference).
package app.compose.graphics;

public interface ImageBitmap {
}
