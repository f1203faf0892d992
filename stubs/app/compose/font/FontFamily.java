// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily (a renamed reference).
package app.compose.font;

public interface FontFamily {
}
