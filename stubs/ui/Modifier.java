// Stand-in for Compose UI: androidx.compose.ui.Modifier (a renamed reference).
package ui;

public interface Modifier extends e0.q_2 {
}
