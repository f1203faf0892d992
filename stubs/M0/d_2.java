// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text) under its shrunk
// name M0.d_2: the text (H), every range added (K) and the stack of open ones (L); c = append,
// d = pop(index), e = pushStyle, f = toAnnotatedString.
package M0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder H = new StringBuilder();
    public final ArrayList K = new ArrayList();
    public final ArrayList L = new ArrayList();

    public void c(String text) {
        H.append(text);
    }

    /** Closes the open ranges down to and including the one at index. */
    public void d(int index) {
        // An index at or past the stack size closes nothing, where Compose's pop(index) throws.
        while (L.size() - 1 >= index) {
            ((c_2) L.remove(L.size() - 1)).end = H.length();
        }
    }

    public int e(F_2 style) {
        c_2 range = new c_2(style, H.length(), 0, 12);
        L.add(range);
        K.add(range);
        return L.size() - 1;
    }

    /** Span styles go to the span list, links and other items to the annotations. */
    public g_2 f() {
        ArrayList spans = new ArrayList();
        ArrayList annotations = new ArrayList();
        for (Object o : K) {
            e_2 range = ((c_2) o).toRange(H.length());
            (range.a instanceof text.SpanStyle ? spans : annotations).add(range);
        }
        return new g_2(H.toString(), spans, annotations, null);
    }
}
