// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (Compose UI text)
// under its shrunk name M0.c_2: an item from start to an end set when it is popped (mask bit 4 =
// end open, bit 8 = empty tag).
package M0;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** The range closed at defaultEnd when it was never popped. */
    public e_2 toRange(int defaultEnd) {
        return new e_2(start, end == Integer.MIN_VALUE ? defaultEnd : end, item);
    }
}
