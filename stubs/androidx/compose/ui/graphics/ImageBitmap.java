// Stand-in for Compose UI: androidx.compose.ui.graphics.ImageBitmap (a renamed reference).
package androidx.compose.ui.graphics;

/**
 * Declares none of ImageBitmap's members here, such as width, height and config.
 */
public interface ImageBitmap {
}
