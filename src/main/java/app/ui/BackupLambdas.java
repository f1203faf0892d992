/*
 * Three shared label lambdas, each a ComposableLambda wrapping one BackupLambdas whose variant
 * picks the string resource. One object serves both as a two-argument content slot and as a
 * three-argument row-scope button content, and both paths end in g.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The buttons of the identity page's key exchange (MeshPageContent kind 0): copy the own code, show the
 * details, send the own key to a contact; made once.
 */
public final class BackupLambdas implements j3.e_2, j3.f_2 {
    public static final ComposableLambda copyLabel = lambda(-1487801487, 0);
    public static final ComposableLambda detailsLabel = lambda(-1327096339, 1);
    public static final ComposableLambda acceptLabel = lambda(-1273292665, 2);

    /**
     * 0 to 2 select the copy, details and send labels; set once and never changed afterwards.
     */
    public final int variant;

    public BackupLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * Key and variant are fixed per static field, so every composition reuses the same three
     * instances instead of building new ones.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new BackupLambdas(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.menu_copy, composer);
            case 1: return FixedContent.text(R.string.action_details, composer);
            case 2: return FixedContent.text(R.string.action_send, composer);
            // Any other variant composes nothing.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
