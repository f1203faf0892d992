// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (a renamed reference).
package textlayout;

public interface TextStyle {
}
