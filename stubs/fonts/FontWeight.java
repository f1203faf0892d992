// Stand-in for Compose UI: androidx.compose.ui.text.font.FontWeight.Companion (a renamed reference).
package fonts;

public final class FontWeight {
    public static final R0.k bold = R0.k.M_2;

    private FontWeight() {
    }
}
