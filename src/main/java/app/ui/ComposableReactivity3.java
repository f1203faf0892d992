/*
 * Provides IconHeader, which lays out the icon, a gap built from c_2.o with 8, and the title text
 * in one row. It then registers a restart lambda that calls IconHeader again with the same
 * arguments.
 */
package app.ui;

/** Small shared headers of the location screens. */
public abstract class ComposableReactivity3 {
    /** A row with the icon tinted in the colour and the title beside it, in the title style. */
    public static final void IconHeader(String title, long color, r0.f_2 icon, e0.q_2 modifier, M0.N style, S.p_2 composer, int changed, int defaults) {
        composer.W(-1301655307);
        // A null modifier or style is replaced here, not at the call site. The restart lambda can
        // therefore pass the original nulls back and get the same defaults.
        e0.q_2 rowModifier = modifier == null ? e0.n_2.a : modifier;
        M0.N titleStyle = style == null ? ((P.n3_2) composer.k(P.p3_2.a)).h : style;
        A.z0_2 rowPolicy = A.x0_2.b(A.k.a, e0.b_2.R, composer, 48);
        int compositeKey = composer.P;
        S.i0_2 localMap = composer.m();
        e0.q_2 materialized = e0.a.c(composer, rowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.h0();
        }
        S.d_2.W(composer, D0.j_2.f, rowPolicy);
        S.d_2.W(composer, D0.j_2.e, localMap);
        if (composer.O || !k3.i_2.a(composer.K(), compositeKey)) {
            m.E_2.o(compositeKey, composer, compositeKey, D0.j_2.g);
        }
        S.d_2.W(composer, D0.j_2.d, materialized);
        // The icon gets a fixed size of 20 through c_2.k and the same color the title uses.
        P.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 20), color, composer, 48, 0);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 8));
        P.f3_2.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        composer.p(true);
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j3.e_2() {
                @Override
                public Object g(Object c, Object force) {
                    // changed is combined with 1 before S.d_2.Z, and defaults is passed unchanged.
                    IconHeader(title, color, icon, modifier, style, (S.p_2) c, S.d_2.Z(changed | 1), defaults);
                    return W2.p_2.a;
                }
            };
        }
    }
}
