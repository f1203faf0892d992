// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (the obfuscated name, with copy).
package M0;

public class N extends text.TextStyle {
    public static final N d = new N(0L, 14f, 400);

    public N(long color, float fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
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
