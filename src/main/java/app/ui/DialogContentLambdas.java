/*
 * There are two shared instances. dialogConfirm (variant 0) draws the OK text and dialogDismiss
 * (variant 1) draws the cancel text, whether used as a plain slot through g or as a button's
 * content through e, which forwards to g. Both are plain instances, not wrapped in a
 * ComposableLambda.
 */
package app.ui;

/**
 * The confirm and dismiss button labels of the dialogs in ComposableSingletons.
 */
public final class DialogContentLambdas implements j3.e_2, j3.f_2 {
    public static final DialogContentLambdas dialogConfirm = new DialogContentLambdas(0);
    public static final DialogContentLambdas dialogDismiss = new DialogContentLambdas(1);

    public final int variant;

    public DialogContentLambdas(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.action_ok, composer);
            case 1: return FixedContent.text(R.string.action_cancel, composer);
            // Any other variant draws nothing.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
