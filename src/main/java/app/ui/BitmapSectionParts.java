/*
 * Three shared lambdas for the picture section, each a ComposableLambda around a
 * BitmapSectionParts whose variant chooses one string resource. The same instance works as a plain
 * slot and as a row-scope button content; both paths end in g.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The button and the caption field of the picture section in ComposeContent (variant 8), made once.
 */
public final class BitmapSectionParts implements j3.e_2, j3.f_2 {
    public static final ComposableLambda buttonContent = lambda(853051630, 0);
    public static final ComposableLambda fieldLabel = lambda(1145422249, 1);
    public static final ComposableLambda fieldSupportingContent = lambda(-99821271, 2);
    /**
     * 0 is the choose button, 1 the field's label, 2 its supporting text; fixed at construction.
     */
    public final int variant;

    public BitmapSectionParts(int variant) {
        this.variant = variant;
    }

    /**
     * Built once per static field, so recompositions always get the same lambda object for the
     * same key.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new BitmapSectionParts(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.image_choose, composer);
            case 1: return FixedContent.text(R.string.image_caption_label, composer);
            case 2: return FixedContent.text(R.string.image_caption_hint, composer);
            // Other variants compose nothing.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
