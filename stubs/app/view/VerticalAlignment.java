// Stand-in for Compose UI: androidx.compose.ui.Alignment (a renamed reference).
package app.view;

public interface VerticalAlignment {
}
