// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose UI text) under its shrunk name
// M0.u_2, the base of text.ParagraphStyle: alignment (a), direction (b), line height (c), indent
// (d), platform style (e), line height style (f), line break (g), hyphens (h) and motion (i);
// Integer.MIN_VALUE and null mean unspecified, and a(other) takes what other specifies over this.
package M0;

public class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final X0.o_2 d;
    public final w_2 e;
    public final X0.g_2 f;
    public final int g;
    public final int h;
    public final X0.p_2 i;

    public u_2(int a, int b, long c, X0.o_2 d, w_2 e, X0.g_2 f, int g, int h, X0.p_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public text.ParagraphStyle a(u_2 other) {
        // On null this builds a new style from this one's own fields, unlike Compose, whose merge
        // returns this style unchanged.
        u_2 o = other == null ? this : other;
        return new text.ParagraphStyle(o.a != Integer.MIN_VALUE ? o.a : a, o.b != Integer.MIN_VALUE ? o.b : b,
                o.c != unit.UnitUtils.UNSPECIFIED ? o.c : c, (style.TextIndent) (o.d != null ? o.d : d),
                (text.PlatformParagraphStyle) (o.e != null ? o.e : e), (style.LineHeightStyle) (o.f != null ? o.f : f),
                o.g != 0 ? o.g : g, o.h != Integer.MIN_VALUE ? o.h : h, (style.TextMotion) (o.i != null ? o.i : i));
    }
}
