// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (the root of its names): a span style,
// a paragraph style and a platform style, as in Compose.
package text;

public class TextStyle implements app.compose.text.TextStyle, app.typography.TextStyle, textstyle.TextStyle,
        app.ui.text.TextStyle, app.compose.ui.text.TextStyle, textlayout.TextStyle, app.text.TextStyle,
        style.TextStyle {
    /**
     * Fixes 14 sp and weight 400; Compose's TextStyle.Default leaves both unspecified.
     */
    public static final TextStyle DEFAULT = new TextStyle(SpanStyle.of(0L, 14f, 400), ParagraphStyle.DEFAULT, null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
