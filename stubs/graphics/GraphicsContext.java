// Stand-in for Compose UI: androidx.compose.ui.graphics.GraphicsContext (nothing is drawn here).
package graphics;

public interface GraphicsContext {
}
