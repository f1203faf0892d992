// Stand-in for Compose UI: androidx.compose.ui.graphics.Shape (a renamed reference).
package app.compose.shape;

public interface CornerShape {
}
