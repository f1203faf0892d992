/*
 * Three constants that, when called as a slot, read P.m0_2.a from the composer as a P.j0_2 scheme
 * and wrap one of that scheme's fields in a new l0.v_2.
 */
package app.ui;

/**
 * The colour of the link test's rating line in ComposeContent (variant 10), taken from the theme's
 * colour scheme: good in the primary colour, fair in the secondary colour, poor in the error
 * colour.
 */
public enum StatsRatingColor implements j3.e_2 {
    GOOD,
    FAIR,
    POOR;

    @Override
    public final Object g(Object composer, Object changed) {
        P.j0_2 scheme = (P.j0_2) ((S.p_2) composer).k(P.m0_2.a);
        // GOOD takes scheme.a, FAIR takes scheme.f, and POOR, through default, takes scheme.w.
        switch (this) {
            case GOOD:
                return new l0.v_2(scheme.a);
            case FAIR:
                return new l0.v_2(scheme.f);
            default:
                return new l0.v_2(scheme.w);
        }
    }
}
