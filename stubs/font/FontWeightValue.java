// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight (a renamed reference).
package font;

public interface FontWeightValue {
}
