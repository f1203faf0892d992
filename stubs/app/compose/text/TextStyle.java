// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (a renamed reference).
package app.compose.text;

public interface TextStyle {
}
