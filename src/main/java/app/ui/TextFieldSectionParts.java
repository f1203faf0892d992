/*
 * Supplies a shared save-button content, built once as a keyed ComposableLambda around variant 0.
 * Both the two-argument slot call and the three-argument button call end in g, which draws the
 * save string for variant 0 and nothing for any other variant.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The save button of the nickname field section in ComposeContent (variant 7), made once.
 */
public final class TextFieldSectionParts implements j3.e_2, j3.f_2 {
    /**
     * Initialized when the class loads, so every caller shares this one lambda and its key.
     */
    public static final ComposableLambda buttonContent = lambda(1310164498, 0);
    public final int variant;

    public TextFieldSectionParts(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new TextFieldSectionParts(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.action_save, composer);
            // Any other variant composes nothing but returns the same value a drawn label would.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
