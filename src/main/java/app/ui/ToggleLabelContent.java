/*
 * Supplies the label of a text button for a place: place_remove when enabled is true, place_hide
 * otherwise. Both switch branches draw the same text, so the variant does not change the output.
 */
package app.ui;

import app.mesh.ui.AppHelpers;

public final class ToggleLabelContent implements j3.f_2 {
    public final int variant;
    public final boolean enabled;

    /**
     * Unlike the other content classes in this package, this constructor takes the variant first
     * and enabled second.
     */
    public ToggleLabelContent(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                A.A0 a0 = (A.A0) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                k3.i_2.f(a0, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.B() returns true; flags of 0 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The resource is looked up through AppHelpers.stringResource on every draw,
                    // and the choice follows enabled as fixed at construction.
                    P.f3_2.b(AppHelpers.stringResource(this.enabled ? R.string.place_remove : R.string.place_hide, composer), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            default: {
                A.A0 a02 = (A.A0) receiver;
                S.p_2 composer2 = (S.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                k3.i_2.f(a02, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    P.f3_2.b(AppHelpers.stringResource(this.enabled ? R.string.place_remove : R.string.place_hide, composer2), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
        }
    }
}
