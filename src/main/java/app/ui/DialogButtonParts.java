/*
 * Two static slots wrap this class in a ComposableLambda with fixed keys. Variant 0 draws the OK
 * text, variant 1 draws the delete text, and e forwards a button's content call to g. The static
 * field order sets the variant: actionButtonContent is 0 and fileButtonContent is 1.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The single buttons of ComposeContent: the map file delete button (variant 11) and the confirm button (the other variants), made once.
 */
public final class DialogButtonParts implements j3.e_2, j3.f_2 {
    public static final ComposableLambda actionButtonContent = lambda(557304988, 0);
    public static final ComposableLambda fileButtonContent = lambda(1653163317, 1);
    public final int variant;

    public DialogButtonParts(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new DialogButtonParts(variant), false);
    }

    /** As a plain content slot (a label, a title). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.action_ok, composer);
            case 1: return FixedContent.text(R.string.action_delete, composer);
            // Any other variant draws nothing and returns W2.p_2.a.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The button's row scope is not used, so the label is drawn exactly as it would be in a
        // plain slot.
        return g(composer, changed);
    }
}
