// Stand-in for Compose UI: androidx.compose.ui.graphics.painter.Painter / vector.ImageVector (a
// renamed reference).
package q0;

public interface b_2 extends app.ui.graphics.Painter {
}
