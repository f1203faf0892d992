// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package ui;

public class Alignments {
    public static final e0.Align CENTER_VERTICALLY = e0.Align.CENTER_VERTICALLY;
    public static final e0.Align START = e0.Align.START;
    public static final e0.Align centerVertically = e0.Align.CENTER_VERTICALLY;

    private Alignments() {
    }
}
