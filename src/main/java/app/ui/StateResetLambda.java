/*
 * A click that writes false into its state for variant 27 and null for every other variant, 26, 28
 * and 29 included.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * Closes one of the contacts screen's dialogs through its state, chosen by the variant: 26 drops
 * the token waiting for its password, 27 hides the add dialog, 28 the info dialog, 29 the link
 * dialog.
 */
public final class StateResetLambda implements j3.a {
    public final MutableState state;
    public final int variant;

    public StateResetLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        state.setValue(variant == 27 ? Boolean.FALSE : null);
        return W2.p_2.a;
    }
}
