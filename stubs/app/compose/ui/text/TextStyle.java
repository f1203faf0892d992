// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (a renamed reference).
package app.compose.ui.text;

public interface TextStyle {
}
