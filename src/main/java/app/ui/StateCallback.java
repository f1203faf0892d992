/*
 * Wraps a single state for two callback shapes. The no-argument invoke flips it and the
 * one-argument invoke replaces it. Neither method reads variant, so which one runs depends only on
 * how the caller invokes it.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * An action on one state, chosen by its variant: 23 flips a Boolean state (the status panel's
 * expand toggle); 13 sets the state to the text it is given (a field's onValueChange).
 */
public final class StateCallback implements shaded.ActionCallback, shaded.Function1 {
    public final MutableState state;
    public final int variant;

    public StateCallback(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    /** As a click: flips the flag. */
    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean here; a null would throw when unboxed.
        state.setValue(!(Boolean) state.getValue());
        return W2.p_2.a;
    }

    /** As a value change: stores the new value. */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return W2.p_2.a;
    }
}
