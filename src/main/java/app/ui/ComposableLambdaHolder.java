/*
 * Builds five ComposableLambda fields when the class is initialised, each wrapping a
 * ComposableLambdaHolder whose variant g switches on. e drops the button scope and defers to g, so
 * both slot shapes draw alike.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Button labels shared by the wipe-data dialog, the statistics and the Bluetooth settings hint, made once. Those whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ComposableLambdaHolder implements j3.e_2, j3.f_2 {
    /**
     * Field names and variants are unrelated: lambda4 holds variant 3 (settings_reset_identity),
     * and buttonContent holds variant 2 (action_reset).
     */
    public static final ComposableLambda lambda1 = lambda(438827035, 0);
    public static final ComposableLambda lambda4 = lambda(1783434388, 3);
    /**
     * Variant 999 has no case in g, so lambda18 always takes the default branch and draws nothing.
     */
    public static final ComposableLambda lambda18 = lambda(-251676409, 999);
    public static final ComposableLambda settingsButtonText = lambda(-1709430148, 1);
    public static final ComposableLambda buttonContent = lambda(510707656, 2);

    public final int variant;

    public ComposableLambdaHolder(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ComposableLambdaHolder(variant), false);
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.action_cancel, composer);
            case 1: return FixedContent.text(R.string.action_open_settings, composer);
            case 2: return FixedContent.text(R.string.action_reset, composer);
            case 3: return FixedContent.text(R.string.settings_reset_identity, composer);
            // Reached by 999 and by any other variant outside 0 to 3.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
