// Stand-in for Compose UI: androidx.compose.ui.Alignment (a renamed reference).
package e0;

public interface h_2 {
}
