// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion.
package e0;

/**
 * All are Align here; Compose gives Vertical and Horizontal alignments their own types.
 */
public final class b_2 {
    public static final Align H = Align.TOP_START;
    public static final Align J = Align.TOP_END;
    public static final Align L = Align.CENTER;
    public static final Align O = Align.BOTTOM_CENTER;
    public static final Align Q = Align.TOP;
    public static final Align R = Align.CENTER_VERTICALLY;
    public static final Align T = Align.START;
    public static final Align U = Align.CENTER_HORIZONTALLY;
    public static final Align V = Align.END;

    private b_2() {
    }
}
