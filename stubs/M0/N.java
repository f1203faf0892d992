// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (the obfuscated name: span a,
// paragraph b; copy as a(10); Companion.Default as d).
package M0;

import text.ParagraphStyle;
import text.SpanStyle;

public class N extends text.TextStyle {
    public static final N d = new N(SpanStyle.of(0L, 14f, 400), ParagraphStyle.DEFAULT);

    public final SpanStyle a;
    public final ParagraphStyle b;

    public N(SpanStyle span, ParagraphStyle paragraph) {
        super(span, paragraph, null);
        this.a = span;
        this.b = paragraph;
    }

    /** A style of a size (sp) and weight. */
    public static N of(float fontSize, int fontWeight) {
        return new N(SpanStyle.of(0L, fontSize, fontWeight), ParagraphStyle.DEFAULT);
    }

    /** TextStyle.copy$default: a clear bit in mask means the argument is given (color, fontSize, fontWeight...). */
    public static N a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                      long letterSpacing, long lineHeight, Object textAlign, int mask) {
        text.TextStyle s = style instanceof text.TextStyle ? (text.TextStyle) style : d;
        SpanStyle o = s.spanStyle;
        // Only color, fontSize, fontWeight and fontFamily are applied, and fontStyle,
        // letterSpacing, lineHeight and textAlign are dropped, unlike TextStyle.copy, which
        // applies each one given.
        SpanStyle span = new SpanStyle((mask & 1) == 0 ? new style.TextForegroundStyle(color) : o.textForeground,
                (mask & 2) == 0 ? fontSize : o.fontSize,
                (mask & 4) == 0 && fontWeight instanceof font.FontWeight ? (font.FontWeight) fontWeight : o.fontWeight,
                o.fontStyle, o.fontSynthesis, (mask & 32) == 0 && fontFamily instanceof font.FontFamily
                        ? (font.FontFamily) fontFamily : o.fontFamily,
                o.fontFeatureSettings, o.letterSpacing, o.baselineShift, o.textGeometricTransform, o.localeList,
                o.background, o.textDecoration, o.shadow, o.platformStyle, o.drawStyle);
        return new N(span, s.paragraphStyle);
    }
}
