// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package modifiers;

/**
 * All share e0.Align, unlike Compose's separate Horizontal and Vertical alignment types.
 */
public class Alignment {
    public static final e0.Align CenterHorizontally = e0.Align.CENTER_HORIZONTALLY;
    public static final e0.Align CENTER_VERTICALLY = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align CenterVertically = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align START = e0.Align.START;
    public static final e0.Align Start = e0.Align.START;
    public static final e0.Align centerHorizontally = e0.Align.CENTER_HORIZONTALLY;
    public static final e0.Align start = e0.Align.START;
    public static final e0.Align top = e0.Align.TOP;

    private Alignment() {
    }
}
