// Stand-in for Compose UI: androidx.compose.ui.Alignment (a renamed reference).
package app.modifier;

public interface BoxAlignment {
}
