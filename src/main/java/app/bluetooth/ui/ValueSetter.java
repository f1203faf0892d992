/*
 * Each click stores the value captured at construction into the state with setValue, so repeated
 * clicks write the same value; kind is not read.
 */
package app.bluetooth.ui;

/**
 * Writes a fixed value into a state when clicked (kind 1: the language list's row writes its
 * language tag).
 */
public final class ValueSetter implements j3.a {
    public final int kind;
    public final S.Y_2 state;
    public final Object value;

    public ValueSetter(int kind, S.Y_2 state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return W2.p_2.a;
    }
}
