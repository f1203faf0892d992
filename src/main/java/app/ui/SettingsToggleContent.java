/*
 * Renders a cleanup settings block: a title, then a row with a switch bound to enabledState and
 * its label. Below come an on/off status line read from the same state, an action button, and,
 * when resultState holds a number, a line reporting it. The switch and button callbacks are built
 * once around enabledState and actionState. count only decides whether the button is enabled.
 */
package app.ui;

public final class SettingsToggleContent implements j3.e_2 {
    /**
     * Compared only with zero, to enable the action button.
     */
    public final int count;
    public final S.Y_2 enabledState;
    public final S.Y_2 actionState;
    public final S.Y_2 resultState;

    public SettingsToggleContent(int count, S.Y_2 enabledState, S.Y_2 actionState, S.Y_2 resultState) {
        this.count = count;
        this.enabledState = enabledState;
        this.actionState = actionState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only the low two bits of the flag matter: 2 with composer.B() true skips the body, while
        // any other value, such as 0 or 3, draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = X2.B_2.H(R.string.cleanup_title, composer);
            S.T0_2 typographyLocal = P.p3_2.a;
            M0.N titleStyle = ((P.n3_2) composer.k(typographyLocal)).l;
            S.T0_2 colorSchemeLocal = P.m0_2.a;
            P.f3_2.b(title, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            e0.n_2 modifier = e0.n_2.a;
            float spacing = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            e0.h_2 verticalAlignment = e0.b_2.R;
            A.z0_2 rowPolicy = A.x0_2.b(A.k.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a.c(composer, modifier);
            D0.k.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Y();
            // The row node is emitted inline: the constructor is used only when composer.O is set,
            // then the row policy, locals, composite key and modifier are written.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, D0.j_2.f, rowPolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !k3.i_2.a(composer.K(), compositeKey)) {
                m.E_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            S.Y_2 enabled = enabledState;
            boolean checked = (Boolean) enabled.getValue();
            composer.U(-897902123);
            Object changeValue = composer.K();
            S.S_2 empty = S.l_2.a;
            if (changeValue == empty) {
                // Built once around enabledState and passed as the switch's change callback.
                changeValue = new SettingSetter(enabled, 5);
                composer.e0(changeValue);
            }
            j3.c_2 onCheckedChange = (j3.c_2) changeValue;
            composer.p(false);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 48, 124);
            P.f3_2.b(A.M.A(modifier, 12, composer, R.string.cleanup_switch, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.n3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            composer.p(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // Reads enabledState again, so the status line matches the switch drawn in the same
            // pass.
            String status = X2.B_2.H(((Boolean) enabled.getValue()).booleanValue() ? R.string.cleanup_status_on : R.string.cleanup_status_off, composer);
            M0.N statusStyle = ((P.n3_2) composer.k(typographyLocal)).o;
            P.f3_2.b(status, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            composer.U(499698868);
            Object clickValue = composer.K();
            if (clickValue == empty) {
                // Click callback built once around actionState.
                clickValue = new ToggleClickAction(actionState, 12);
                composer.e0(clickValue);
            }
            j3.a onClick = (j3.a) clickValue;
            composer.p(false);
            // The button is only enabled when there is something to act on
            P.R1_2.l(onClick, null, count > 0, null, null, null, SettingsComposables.actionButtonContent, composer, 805306374, 506);
            // With null, no result line is drawn; a value of 5 formats the cleanup_result string
            // with 5.
            Number result = (Integer) resultState.getValue();
            if (result != null) {
                String resultText = X2.B_2.I(R.string.cleanup_result, new Object[]{result.intValue()}, composer);
                M0.N resultStyle = ((P.n3_2) composer.k(typographyLocal)).o;
                P.f3_2.b(resultText, null, ((P.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer, 0, 0,
                        65530);
            }
        }
        return W2.p_2.a;
    }
}
