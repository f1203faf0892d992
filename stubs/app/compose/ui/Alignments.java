// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package app.compose.ui;

public class Alignments {
    public static final e0.Align centerVertically = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align start = e0.Align.START;

    private Alignments() {
    }
}
