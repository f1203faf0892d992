// Stand-in for Compose UI: androidx.compose.ui.graphics.painter.Painter / vector.ImageVector (a
// renamed reference).
package app.compose.graphics;

public interface Painter {
}
