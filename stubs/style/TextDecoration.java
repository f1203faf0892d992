// Stand-in for Compose UI: androidx.compose.ui.text.style.TextDecoration (the default only).
package style;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
