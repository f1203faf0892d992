// Stand-in for Compose UI: androidx.compose.ui.text.font.FontSynthesis (value class, boxed).
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
