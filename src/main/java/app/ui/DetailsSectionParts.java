/*
 * Three static slots wrap instances of this class in a ComposableLambda, each with a fixed key.
 * The instance's variant picks which resource g draws, and e forwards to g. The variant numbers
 * follow the order of the static fields: fieldLabel is 0, pickButtonContent is 1 and
 * clearButtonContent is 2.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The message field and the contact buttons of the share dialog section in ComposeContent (variant 9), made once.
 */
public final class DetailsSectionParts implements j3.e_2, j3.f_2 {
    public static final ComposableLambda fieldLabel = lambda(-1035089903, 0);
    public static final ComposableLambda pickButtonContent = lambda(1397215975, 1);
    public static final ComposableLambda clearButtonContent = lambda(1647428476, 2);
    public final int variant;

    public DetailsSectionParts(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        // Every slot is built the same way, with the same false flag. Only the key and the variant
        // differ.
        return new ComposableLambda(key, new DetailsSectionParts(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.chat_input_hint, composer);
            case 1: return FixedContent.text(R.string.contact_picker_title, composer);
            case 2: return FixedContent.text(R.string.action_remove, composer);
            // A variant outside 0 to 2 draws nothing and returns W2.p_2.a.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
