// Stand-in for Compose UI: androidx.compose.ui.Alignment (a renamed reference).
package composeui;

public interface BoxAlignment {
}
