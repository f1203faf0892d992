// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (a renamed reference).
package app.ui.text;

public interface TextStyle {
}
