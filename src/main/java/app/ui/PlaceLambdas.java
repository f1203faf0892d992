package app.ui;

import app.lambda.ComposableLambda;

/**
 * The label of the place picker's search field (MeshPageContent kind 2), made once.
 */
public final class PlaceLambdas implements j3.e_2, j3.f_2 {
    public static final ComposableLambda searchLabel = lambda(-1016167234, 0);

    public final int variant;

    public PlaceLambdas(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new PlaceLambdas(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.place_search_label, composer);
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
