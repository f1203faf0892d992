/*
 * Four shared slot instances for variants 0 to 3. Both g and e end in the same check on variant,
 * so a button slot and a plain slot show the same content.
 */
package app.ui;

/**
 * Contents of the settings' shared slots ({@link SettingsLambdas}): the dialog's confirming button
 * label; the hidden, cache and tap slots are shown by no screen the first commit holds, so they
 * draw nothing.
 */
public final class SettingsLambdaOne implements j3.e_2, j3.f_2 {
    public static final SettingsLambdaOne hiddenContent = new SettingsLambdaOne(0);
    public static final SettingsLambdaOne cacheContent = new SettingsLambdaOne(1);
    public static final SettingsLambdaOne tapContent = new SettingsLambdaOne(2);
    public static final SettingsLambdaOne dialogContent = new SettingsLambdaOne(3);

    public final int variant;

    public SettingsLambdaOne(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only variant 3 draws text, the action_ok string. Variants 0, 1, 2 and any other number
        // return W2.p_2.a having emitted nothing.
        if (variant == 3) {
            return FixedContent.text(R.string.action_ok, composer);
        }
        return W2.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so a button slot shows exactly what the plain slot shows.
        return g(composer, changed);
    }
}
