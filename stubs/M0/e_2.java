// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (Compose UI text) under its shrunk
// name M0.e_2: an item (a) over the text from b to c.
package M0;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * Makes no check that start is not after end, which Compose's Range does.
     */
    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
