/*
 * A single shared instance draws the text of R.string.action_enable_bluetooth through f3_2.b. When
 * the flags masked by 17 equal 16 and the composer's B() is true, it calls only P() and draws
 * nothing.
 */
package app.bluetooth.ui;

import app.R;
import A.A0;

import P.f3_2;

import app.mesh.ui.AppHelpers;

public final class FilledTonalButtonLambda implements j3.f_2 {
    public static final FilledTonalButtonLambda INSTANCE = new FilledTonalButtonLambda();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A0 layoutScope = (A0) obj;
        S.p_2 composer = (S.p_2) obj2;
        int i = ((Number) obj3).intValue();
        k3.i_2.f(layoutScope, "$this$FilledTonalButton");
        if ((i & 17) != 16 || !composer.B()) {
            f3_2.b(AppHelpers.stringResource(R.string.action_enable_bluetooth, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return W2.p_2.a;
    }
}
