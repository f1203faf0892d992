// Stand-in for Compose UI: androidx.compose.ui.text.style.LineBreak (the default only).
package style;

public final class LineBreaks {
    public static final int DEFAULT = 1;

    private LineBreaks() {
    }
}
