/*
 * Builds nine ComposableLambda fields once, when the class is initialised, each wrapping a
 * ContactLambdas whose variant selects a string resource in g. e discards the button scope and
 * calls g, so every field works in either slot shape.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Labels of the contact editor, the link dialog and the contact search, made once.
 */
public final class ContactLambdas implements j3.e_2, j3.f_2 {
    public static final ComposableLambda headerAction = lambda(281941561, 0);
    /**
     * avatarAction is variant 1, which draws action_reset.
     */
    public static final ComposableLambda avatarAction = lambda(-1829125399, 1);
    public static final ComposableLambda nameFieldLabel = lambda(2034364328, 2);
    public static final ComposableLambda detailFieldLabel = lambda(-529108980, 3);
    /**
     * footerAction (variant 4) draws contact_remove.
     */
    public static final ComposableLambda footerAction = lambda(-1453723807, 4);
    public static final ComposableLambda openLinkLabel = lambda(1649195186, 5);
    /**
     * dismissLabel (variant 6) draws action_cancel, and searchPlaceholder (variant 7) draws
     * cd_search.
     */
    public static final ComposableLambda dismissLabel = lambda(347008915, 6);
    public static final ComposableLambda searchPlaceholder = lambda(393254670, 7);
    public static final ComposableLambda addLabel = lambda(-1151746038, 8);

    public final int variant;

    public ContactLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * Makes a new ContactLambdas for each field and wraps it with its key and false.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ContactLambdas(variant), false);
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Every case passes only a string resource to FixedContent.text; no variant here draws an
        // icon.
        switch (variant) {
            case 0: return FixedContent.text(R.string.image_choose, composer);
            case 1: return FixedContent.text(R.string.action_reset, composer);
            case 2: return FixedContent.text(R.string.contact_name_label, composer);
            case 3: return FixedContent.text(R.string.contact_note_label, composer);
            case 4: return FixedContent.text(R.string.contact_remove, composer);
            case 5: return FixedContent.text(R.string.menu_open, composer);
            case 6: return FixedContent.text(R.string.action_cancel, composer);
            case 7: return FixedContent.text(R.string.cd_search, composer);
            case 8: return FixedContent.text(R.string.action_add, composer);
            // Variants outside 0 to 8 reach here and draw nothing.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
