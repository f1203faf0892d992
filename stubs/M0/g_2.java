// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text) under its shrunk name
// M0.g_2: the text (H) with its span styles (I) and paragraph styles or annotations (J), as
// ranges; it reads as its text.
package M0;

import java.util.List;

public class g_2 implements CharSequence {
    public final String H;
    /** The text under the name other code reads it by. */
    public final String text;
    public final List I;
    public final List J;

    public g_2(String text, List spanStyles, List paragraphStyles, Object annotations) {
        this.H = text;
        this.text = text;
        this.I = spanStyles;
        this.J = paragraphStyles;
    }

    /** The span styles, never null. */
    public List b() {
        return I == null ? java.util.Collections.emptyList() : I;
    }

    @Override
    public int length() {
        return H.length();
    }

    @Override
    public char charAt(int index) {
        return H.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns plain text without the styles, where AnnotatedString.subSequence returns an
        // AnnotatedString with its ranges cut.
        return H.subSequence(start, end);
    }

    @Override
    public String toString() {
        return H;
    }
}
