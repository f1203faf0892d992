/*
 * Holds five ComposableLambdaSetB instances, variants 0 to 4, each usable as a plain slot through
 * g or as button content through e.
 */
package app.ui;

/**
 * Further contents of the shared lambdas in ComposableCache2, chosen by variant. Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ComposableLambdaSetB implements j3.e_2, j3.f_2 {
    /**
     * Each field is its own object, so callers holding different fields never share an instance,
     * even though all of them draw alike.
     */
    public static final ComposableLambdaSetB contentS = new ComposableLambdaSetB(0);
    public static final ComposableLambdaSetB contentT = new ComposableLambdaSetB(1);
    public static final ComposableLambdaSetB contentU = new ComposableLambdaSetB(2);
    public static final ComposableLambdaSetB contentV = new ComposableLambdaSetB(3);
    public static final ComposableLambdaSetB contentW = new ComposableLambdaSetB(4);

    public final int variant;

    public ComposableLambdaSetB(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // The switch has only a default branch, so every variant, including any outside 0 to 4,
        // returns W2.p_2.a and draws nothing.
        switch (variant) {
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
