package app.ui;

import app.compose.runtime.MutableState;
import shaded.Function1;

/** The PIN field's onValueChange: takes the typed text and clears the wrong-PIN error. */
public final class PinInputSetter implements Function1 {
    public final MutableState input;
    public final MutableState error;

    public PinInputSetter(MutableState input, MutableState error) {
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object invoke(Object text) {
        this.input.setValue((String) text);
        this.error.setValue(Boolean.FALSE);
        return W2.p_2.a;
    }
}
