// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily.Companion (a renamed reference).
package app.compose.font;

public final class FontFamilies {
    public static final R0.m_2 Monospace = R0.p_2.c;

    private FontFamilies() {
    }
}
