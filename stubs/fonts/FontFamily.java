// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily (a renamed reference).
package fonts;

public interface FontFamily {
}
