// Stand-in for Compose UI: the ParagraphStyle defaults of androidx.compose.ui.text.TextStyle.
package text;

public final class ParagraphDefaults {
    public static final int ALIGNMENT = 5;
    public static final long LINE_HEIGHT = unit.UnitUtils.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
