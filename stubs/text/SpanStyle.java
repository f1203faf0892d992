// Stand-in for Compose UI: androidx.compose.ui.text.SpanStyle (the character-level part of a
// TextStyle), fields in the order of its constructor.
package text;

public class SpanStyle {
    public final style.TextForegroundStyle textForeground;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;
    public final font.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineShift baselineShift;
    public final style.TextGeometricTransform textGeometricTransform;
    public final intl.TextLocaleList localeList;
    public final long background;
    public final style.TextDecoration textDecoration;
    public final graphics.Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final drawing.DrawStyle drawStyle;

    public SpanStyle(style.TextForegroundStyle textForeground, long fontSize, font.FontWeight fontWeight,
                     font.FontStyle fontStyle, font.FontSynthesis fontSynthesis, font.FontFamily fontFamily,
                     String fontFeatureSettings, long letterSpacing, style.BaselineShift baselineShift,
                     style.TextGeometricTransform textGeometricTransform, intl.TextLocaleList localeList,
                     long background, style.TextDecoration textDecoration, graphics.Shadow shadow,
                     PlatformSpanStyle platformStyle, drawing.DrawStyle drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** A span of a colour, size (sp) and weight; the rest unspecified. */
    public static SpanStyle of(long color, float fontSize, int fontWeight) {
        // A colour of 0L gives the unspecified foreground, though in Compose 0L is also the packed
        // value of Color.Transparent, so transparent cannot be asked for through this helper.
        return new SpanStyle(color == 0L ? style.UnspecifiedForeground.INSTANCE : new style.TextForegroundStyle(color),
                unit.UnitUtils.sp(fontSize), new font.FontWeight(fontWeight), null, null, null, null,
                unit.UnitUtils.UNSPECIFIED, null, null, null, 16L, null, null, null, null);
    }
}
