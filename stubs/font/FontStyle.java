// Stand-in for Compose UI: androidx.compose.ui.text.font.FontStyle (value class, boxed).
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
