package app.ui;

import app.lambda.ComposableLambda;

/**
 * The add and remove buttons of the participant rows in ComposeContent (variant 1), made once.
 */
public final class ParticipantListParts implements j3.e_2, j3.f_2 {
    public static final ComposableLambda addButtonContent = lambda(1806374057, 0);
    public static final ComposableLambda removeButtonContent = lambda(-1516805145, 1);
    public final int variant;

    public ParticipantListParts(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ParticipantListParts(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.action_add, composer);
            case 1: return FixedContent.text(R.string.action_remove, composer);
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
