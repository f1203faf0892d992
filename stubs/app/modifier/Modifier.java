// Stand-in for Compose UI: androidx.compose.ui.Modifier (a renamed reference).
package app.modifier;

public interface Modifier extends e0.q_2 {
}
