// Stand-in for Compose UI: androidx.compose.ui.Alignment (a renamed reference).
package ui;

public interface Alignment2 {
}
