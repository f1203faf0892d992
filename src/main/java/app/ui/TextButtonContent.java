/*
 * Supplies the content for three text buttons, selected by mode: 0 draws a fixed glyph, 1 the
 * close_graph string, and 2 the cancel string. One shared instance exists per mode. e casts its
 * first argument to A.A0 and checks it with k3.i_2.f. When (flags & 17) equals 16 and c.B()
 * returns true, it runs only c.P().
 */
package app.ui;

import app.mesh.ui.AppHelpers;

public final class TextButtonContent implements j3.f_2 {

    public final int mode;
    public static final TextButtonContent CROSS = new TextButtonContent(0);
    public static final TextButtonContent CLOSE_GRAPH = new TextButtonContent(1);
    public static final TextButtonContent CANCEL = new TextButtonContent(2);

    /** The same instances, in their order, under the names that ComposableLambdas uses. */
    public static final TextButtonContent content07 = CROSS;
    public static final TextButtonContent content08 = CLOSE_GRAPH;
    public static final TextButtonContent content09 = CANCEL;

    /**
     * The constructor is public, so any int is accepted; values other than 0 and 1 render like
     * CANCEL.
     */
    public TextButtonContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.p_2 c = (S.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                k3.i_2.f((A.A0) obj, "$this$TextButton");
                if ((flags & 17) == 16 && c.B()) {
                    c.P();
                } else {
                    // This call passes 6 rather than 0 as the first int after the composer.
                    P.f3_2.b("\u2715", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                }
                return W2.p_2.a;
            case 1:
                k3.i_2.f((A.A0) obj, "$this$TextButton");
                if ((flags & 17) == 16 && c.B()) {
                    c.P();
                } else {
                    String content = AppHelpers.stringResource(R.string.close_graph, c);
                    // Unlike the other modes, this call passes field w of c.k(P.m0_2.a) as its
                    // third argument and ends with 131066 rather than 131070.
                    P.f3_2.b(content, null, ((P.j0_2) c.k(P.m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                }
                return W2.p_2.a;
            default:
                k3.i_2.f((A.A0) obj, "$this$TextButton");
                if ((flags & 17) == 16 && c.B()) {
                    c.P();
                } else {
                    P.f3_2.b(AppHelpers.stringResource(R.string.cancel, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return W2.p_2.a;
        }
    }
}
