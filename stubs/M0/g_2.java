// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text) under its shrunk name
// M0.g_2: the text (H) with its span styles (I) and paragraph styles (J), as ranges.
package M0;

import java.util.List;

public final class g_2 {
    public final String H;
    public final List I;
    public final List J;

    public g_2(String text, List spanStyles, List paragraphStyles, Object annotations) {
        this.H = text;
        this.I = spanStyles;
        this.J = paragraphStyles;
    }

    /** The span styles, never null. */
    public List b() {
        return I == null ? java.util.Collections.emptyList() : I;
    }
}
