// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.DrawStyle (a renamed reference).
package drawing;

public interface DrawStyle {
}
