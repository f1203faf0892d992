// Stand-in for Compose UI: androidx.compose.ui.text.style.TextIndent (the default only).
package style;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent();
}
