/*
 * Five shared instances, each fixed to one variant, serve both a two-argument content call (g) and
 * a three-argument scoped call (e). Since e drops the scope and forwards to g, every path ends in
 * the same switch.
 */
package app.ui;

/**
 * Contents of the shared lambdas in ComposableLambdas (keys 01, 10, 18 to 20), chosen by variant. Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class LambdaGroupA implements j3.e_2, j3.f_2 {
    public static final LambdaGroupA content01 = new LambdaGroupA(1);
    public static final LambdaGroupA content10 = new LambdaGroupA(10);
    public static final LambdaGroupA content18 = new LambdaGroupA(18);
    public static final LambdaGroupA content19 = new LambdaGroupA(19);
    public static final LambdaGroupA content20 = new LambdaGroupA(20);

    public final int variant;

    public LambdaGroupA(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // None of the five variants has a case, so each returns W2.p_2.a without touching the
        // composer.
        switch (variant) {
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is ignored, so a variant gives the same result as a slot or as button content.
        return g(composer, changed);
    }
}
