// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package app.modifier;

public class Alignment {
    public static final e0.Align CenterVertically = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align TopStart = e0.Align.TOP_START;
    public static final e0.Align CenterHorizontally = e0.Align.CENTER_HORIZONTALLY;
    public static final e0.Align End = e0.Align.END;
    public static final e0.Align Start = e0.Align.START;

    private Alignment() {
    }
}
