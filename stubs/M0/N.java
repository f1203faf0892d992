// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (the obfuscated name, with copy).
package M0;

public class N extends text.TextStyle {
    public static final N d = new N(0L, 14f, 400);

    /** The span part (a) and the paragraph part (b) of the style, as the paragraph layout reads them. */
    public final Object a;
    public final u_2 b;

    public N(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
        this.a = null;
        this.b = u_2.UNSPECIFIED;
    }

    public N(Object spanStyle, u_2 paragraphStyle) {
        super(0L, 14f, 400);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** TextStyle.copy$default: a clear bit in mask means the argument is given. */
    public static N a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                      long letterSpacing, long lineHeight, Object textAlign, int mask) {
        text.TextStyle s = style instanceof text.TextStyle ? (text.TextStyle) style : d;
        long c = (mask & 1) == 0 ? color : s.color;
        int w = (mask & 4) == 0 && fontWeight instanceof Integer ? (Integer) fontWeight : s.fontWeight;
        return new N(c, s.fontSize, w);
    }
}
