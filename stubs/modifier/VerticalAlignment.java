// Stand-in for Compose UI: androidx.compose.ui.Alignment (a renamed reference).
package modifier;

public interface VerticalAlignment {
}
