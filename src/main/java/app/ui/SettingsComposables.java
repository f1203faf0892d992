/*
 * One static ComposableLambda, keyed 499698869, whose content draws the cleanup_now text through
 * FixedContent.text.
 */
package app.ui;

import app.lambda.ComposableLambda;

/** Content lambdas of the settings blocks, made once: the cleanup's action button label. */
public final class SettingsComposables implements j3.e_2, j3.f_2 {
    public static final ComposableLambda actionButtonContent = new ComposableLambda(499698869, new SettingsComposables(0), false);

    public final int variant;

    public SettingsComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // variant is not consulted, so every instance draws this same label.
        return FixedContent.text(R.string.cleanup_now, composer);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // e drops the row scope and draws what g draws.
        return g(composer, changed);
    }
}
