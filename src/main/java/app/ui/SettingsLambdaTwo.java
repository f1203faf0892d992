/*
 * Two shared slot instances, variants 0 and 1, that draw either the NetworkCheck material icon or
 * nothing, as a plain or a button slot.
 */
package app.ui;

/**
 * Contents of the settings' shared slots ({@link SettingsLambdas}): the link test dialog's icon;
 * the toggle slot is shown by no screen the first commit holds, so it draws nothing.
 */
public final class SettingsLambdaTwo implements j3.e_2, j3.f_2 {
    public static final SettingsLambdaTwo sliderContent = new SettingsLambdaTwo(0);
    public static final SettingsLambdaTwo toggleContent = new SettingsLambdaTwo(1);

    public final int variant;

    public SettingsLambdaTwo(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (variant == 0) {
            // The icon's content description is the link_test_title string; every variant other
            // than 0 falls through without drawing.
            return FixedContent.icon(FixedContent.material("NetworkCheck"), R.string.link_test_title, composer);
        }
        return W2.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
