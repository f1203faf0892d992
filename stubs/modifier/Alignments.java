// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package modifier;

public class Alignments {
    public static final e0.Align TOP_START = e0.Align.TOP_START;

    private Alignments() {
    }
}
