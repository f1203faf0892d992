// Stand-in for Compose UI: androidx.compose.ui.text.style.TextForegroundStyle (a colour).
package style;

public class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }
}
