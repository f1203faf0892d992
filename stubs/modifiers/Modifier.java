// Stand-in for Compose UI: androidx.compose.ui.Modifier (a renamed reference).
package modifiers;

public interface Modifier extends e0.q_2 {
}
