/*
 * Three shared instances, chosen by index, each check the flag value first: when its low two bits
 * equal 2 and the composer's B() is true, only P() runs. Otherwise indexes 0 and 1 draw nothing,
 * and any other index draws W0_2.b with L3.l_2.z() and the text of R.string.cd_info.
 */
package app.bluetooth.ui;

import app.R;
import P.W0_2;

import app.mesh.ui.AppHelpers;

public final class IconContentLambda implements j3.e_2 {
    public static final IconContentLambda PLAIN_ICON;
    public static final IconContentLambda FILLED_ICON;
    public static final IconContentLambda OUTLINED_ICON;
    /**
     * Index 2, and any value other than 0 or 1, takes the drawing branch.
     */
    public final int caseIndex;

    static {
        PLAIN_ICON = new IconContentLambda(0);
        FILLED_ICON = new IconContentLambda(1);
        OUTLINED_ICON = new IconContentLambda(2);
    }

    public IconContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // A flag value of 2 with B() true calls P(); flags 0, 1 or 3 land in the empty
                // branch, so nothing is drawn either way.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    W0_2.b(L3.l_2.z(), AppHelpers.stringResource(R.string.cd_info, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            }
        }
    }
}
