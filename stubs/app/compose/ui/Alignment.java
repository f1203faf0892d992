// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package app.compose.ui;

/**
 * Compose names each alignment once (Top); here several spellings share one value.
 */
public class Alignment {
    public static final e0.Align Start = e0.Align.START;
    public static final e0.Align CenterVertically = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align CENTER = e0.Align.CENTER;
    public static final e0.Align CENTER_HORIZONTALLY = e0.Align.CENTER_HORIZONTALLY;
    public static final e0.Align CENTER_VERTICALLY = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align TOP = e0.Align.TOP;
    public static final e0.Align Top = e0.Align.TOP;
    public static final e0.Align top = e0.Align.TOP;

    private Alignment() {
    }
}
