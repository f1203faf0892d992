// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight.Companion (a renamed reference).
package fonts;

public final class TextWeight {
    public static final R0.k EMPHASIS = R0.k.L;

    private TextWeight() {
    }
}
