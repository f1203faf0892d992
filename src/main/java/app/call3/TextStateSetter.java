/*
 * Each call casts its argument to String, writes it into state and returns W2.p_2.a. A non-String
 * argument would throw ClassCastException.
 */
package app.call3;

/** The setup's name field: kind 0 puts the typed text in the state. */
public final class TextStateSetter implements functions.Function1 {
    public final app.compose.runtime.MutableState state;
    public final int kind;

    public TextStateSetter(app.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return W2.p_2.a;
    }
}
