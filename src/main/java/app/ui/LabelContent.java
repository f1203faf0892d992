/*
 * Passes one fixed string to P.f3_2.b inside a scope given as the first argument, with mode
 * choosing the look. Mode 0 (TextButton scope) uses typography entry f from composer.k(P.p3_2.a).
 * Mode 1 (item scope) uses entry l, color w from composer.k(P.m0_2.a) and a modifier padded 20 by
 * 12. Any other mode passes no style. Each mode checks its scope with k3.i_2.f first.
 */
package app.ui;

public final class LabelContent implements j3.f_2 {
    public final int mode;
    public final String text;

    public LabelContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    A.A0 rowScope = (A.A0) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.i_2.f(rowScope, "$this$TextButton");
                    // When (flags & 17) equals 16 and composer.B() is true, composer.P() is called
                    // and nothing reaches P.f3_2.b. For example, flags 16 can take that path,
                    // while flags 17 give 17 and always reach the text call.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M0.N textStyle = ((P.n3_2) composer.k(P.p3_2.a)).f;
                        P.f3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                0, 0, 65534);
                    }
                    return W2.p_2.a;
                }
            case 1:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.i_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M0.N textStyle = ((P.n3_2) composer.k(P.p3_2.a)).l;
                        long color = ((P.j0_2) composer.k(P.m0_2.a)).w;
                        // Mode 1 alone adds a padded modifier and a color, so its trailing int
                        // arguments differ from the other two calls.
                        e0.q_2 padded = androidx.compose.foundation.layout.a.j(e0.n_2.a, 20, 12);
                        P.f3_2.b(this.text, padded, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 48, 0, 65528);
                    }
                    return W2.p_2.a;
                }
            default:
                {
                    A.A0 rowScope = (A.A0) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.i_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        P.f3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return W2.p_2.a;
                }
        }
    }
}
