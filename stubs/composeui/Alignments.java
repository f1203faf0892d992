// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package composeui;

/**
 * Compose types these as Vertical, Horizontal or Alignment; this stub gives all four one type,
 * e0.Align.
 */
public final class Alignments {
    public static final e0.Align CENTER_VERTICALLY = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align START = e0.Align.START;
    public static final e0.Align CENTER_HORIZONTALLY = e0.Align.CENTER_HORIZONTALLY;
    public static final e0.Align TOP_START = e0.Align.TOP_START;

    private Alignments() {
    }
}
