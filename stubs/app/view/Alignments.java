// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package app.view;

public class Alignments {
    public static final e0.Align centerVertically = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align start = e0.Align.START;
    public static final e0.Align topStart = e0.Align.TOP_START;

    private Alignments() {
    }
}
