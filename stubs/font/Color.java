// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text) under a renamed name;
// font.FontWeight is the one class.
package font;

public interface Color {
}
