// Stand-in for Compose UI: androidx.compose.ui.text.AnnotatedString (text H, its annotations J);
// it reads as its text.
package M0;

import java.util.List;

public final class g_2 implements CharSequence {
    public final String H;
    public final List J;

    public g_2(String text, List annotations, Object paragraphStyles, Object unused) {
        this.H = text;
        this.J = annotations;
    }

    /** The text. */
    public String b() {
        return H;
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
        return H.subSequence(start, end);
    }

    @Override
    public String toString() {
        return H;
    }
}
