// Stand-in for Compose UI: androidx.compose.ui.text.style.TextIndent (the default only).
package style;

public final class TextIndent implements X0.o_2 {
    public static final TextIndent NONE = new TextIndent();
}
