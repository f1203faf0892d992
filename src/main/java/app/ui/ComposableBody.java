/*
 * Gives thirteen shared instances, each with a fixed variant, as content lambdas for buttons and
 * slots. Only variants 11 and 12 (primary and secondary) emit anything: the lock_unlock and
 * app_lock_biometric texts. Variants 0 to 10 and any other value return W2.p_2.a from g without
 * drawing. e drops the row scope and calls g, so both slot shapes give the same result.
 */
package app.ui;

/**
 * Button labels of the shared lambdas in ComposableSingletons5, ComposableSingletons6 and ComposableCache3 (the PIN entry's unlock and biometrics buttons, the picture pickers), chosen by variant. Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ComposableBody implements j3.e_2, j3.f_2 {
    public static final ComposableBody BODY_T = new ComposableBody(0);
    public static final ComposableBody BODY_U = new ComposableBody(1);
    public static final ComposableBody BODY_V = new ComposableBody(2);
    public static final ComposableBody BODY_W = new ComposableBody(3);
    public static final ComposableBody BODY_X = new ComposableBody(4);
    public static final ComposableBody BODY_Y = new ComposableBody(5);
    public static final ComposableBody BODY_Z = new ComposableBody(6);
    public static final ComposableBody BODY_A0 = new ComposableBody(7);
    public static final ComposableBody first = new ComposableBody(8);
    public static final ComposableBody second = new ComposableBody(9);
    public static final ComposableBody third = new ComposableBody(10);
    public static final ComposableBody primary = new ComposableBody(11);
    public static final ComposableBody secondary = new ComposableBody(12);

    /**
     * Set once in the constructor and read only by g, so an instance's output never changes.
     */
    public final int variant;

    public ComposableBody(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Example: primary was built with 11 and shows lock_unlock, while first, built with 8,
        // falls to the default.
        switch (variant) {
            case 11: return FixedContent.text(R.string.lock_unlock, composer);
            case 12: return FixedContent.text(R.string.app_lock_biometric, composer);
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
