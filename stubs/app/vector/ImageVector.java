// Stand-in for Compose UI: androidx.compose.ui.graphics.painter.Painter / vector.ImageVector (a
// renamed reference).
package app.vector;

public interface ImageVector extends app.graphics.Painter {
}
