// Stand-in for Compose UI: androidx.compose.ui.Modifier (a renamed reference).
package e0;

public interface Modifier extends e0.q_2 {
}
