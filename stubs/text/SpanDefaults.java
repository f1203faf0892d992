// Stand-in for Compose UI: the SpanStyle defaults of androidx.compose.ui.text.TextStyle.
package text;

public final class SpanDefaults {
    public static final style.TextForegroundStyle COLOR = new style.TextForegroundStyle(l0.v_2.b);
    public static final long FONT_SIZE = unit.UnitUtils.sp(14);
    public static final long LETTER_SPACING = unit.UnitUtils.sp(0);
    public static final long BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
