/*
 * A click that sets one state to true, false or null, depending only on variant.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * A click on the contact screens that opens or closes something through one state, chosen by the
 * variant: 0 closes the add-field dialog, 1 and 2 open the contact's menu (long press, menu
 * button), 3 closes it, 4 closes the contact editor, 5 closes the confirm dialog (no contact).
 */
public final class StateFlagLambda implements j3.a {
    public final MutableState state;
    public final int variant;

    public StateFlagLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 1:
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Variants 4, 5 and any unlisted number write null rather than false.
                state.setValue(null);
                break;
        }
        return W2.p_2.a;
    }
}
