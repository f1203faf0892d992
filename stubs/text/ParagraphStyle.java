// Stand-in for Compose UI: androidx.compose.ui.text.ParagraphStyle, fields in the order of its constructor.
package text;

/**
 * Only stores the nine constructor values and hands them to its parent, while Compose's
 * ParagraphStyle also offers merge and copy, which this stub lacks.
 */
public class ParagraphStyle extends M0.u_2 {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE,
            unit.UnitUtils.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final style.TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final style.LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, style.TextIndent textIndent,
                          PlatformParagraphStyle platformStyle, style.LineHeightStyle lineHeightStyle, int lineBreak,
                          int hyphens, style.TextMotion textMotion) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
