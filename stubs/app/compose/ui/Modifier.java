// Stand-in for Compose UI: androidx.compose.ui.Modifier (a renamed reference).
package app.compose.ui;

public interface Modifier extends e0.q_2 {
}
