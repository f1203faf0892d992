// Stand-in for Compose UI: androidx.compose.ui.graphics.Shape (a renamed reference).
package shapes;

public interface RoundedShape {
}
