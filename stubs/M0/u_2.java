// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose UI text) under its shrunk name
// M0.u_2: alignment (a), direction (b), line height (c), indent (d), platform style (e), line
// height style (f), line break (g), hyphens (h) and motion (i); Integer.MIN_VALUE and null mean
// unspecified, and a(other) takes what other specifies over this.
package M0;

public final class u_2 {
    public static final u_2 UNSPECIFIED = new u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);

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

    public u_2 a(u_2 other) {
        if (other == null) {
            return this;
        }
        return new u_2(other.a != Integer.MIN_VALUE ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != 0L ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != Integer.MIN_VALUE ? other.g : g,
                other.h != Integer.MIN_VALUE ? other.h : h, other.i != null ? other.i : i);
    }
}
