// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (a renamed reference).
package textstyle;

public interface TextStyle {
}
