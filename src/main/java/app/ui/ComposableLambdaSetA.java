/*
 * Keeps seven ready-made ComposableLambdaSetA instances, not wrapped in ComposableLambda here,
 * whose variant decides what g draws. e ignores the button scope and calls g.
 */
package app.ui;

/**
 * Contents of the shared lambdas in ComposableCache2, chosen by variant: 5 and 6 the save and cancel
 * buttons of the location card's share dialog (LinkTextKt.ShareLocationDialog). Variants whose
 * screen is not in the first commit draw nothing: their content is not known.
 */
public final class ComposableLambdaSetA implements j3.e_2, j3.f_2 {
    /**
     * contentQ to contentU carry variants 0 to 4, none of which has a case in g, so each returns
     * the default W2.p_2.a without drawing.
     */
    public static final ComposableLambdaSetA contentQ = new ComposableLambdaSetA(0);
    public static final ComposableLambdaSetA contentR = new ComposableLambdaSetA(1);
    public static final ComposableLambdaSetA contentS = new ComposableLambdaSetA(2);
    public static final ComposableLambdaSetA contentT = new ComposableLambdaSetA(3);
    public static final ComposableLambdaSetA contentU = new ComposableLambdaSetA(4);
    /**
     * contentV (variant 5) draws action_save, and contentW (variant 6) draws action_cancel.
     */
    public static final ComposableLambdaSetA contentV = new ComposableLambdaSetA(5);
    public static final ComposableLambdaSetA contentW = new ComposableLambdaSetA(6);

    public final int variant;

    public ComposableLambdaSetA(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 5: return FixedContent.text(R.string.action_save, composer);
            case 6: return FixedContent.text(R.string.action_cancel, composer);
            // Every variant other than 5 and 6 ends here.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
