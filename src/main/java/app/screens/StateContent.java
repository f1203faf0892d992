/*
 * Reads state during composition, so each text change decides anew whether the clear button is
 * drawn.
 */
package app.screens;

/**
 * A search field's trailing content (19): while the field's text is not empty, an icon button that
 * empties it.
 */
public final class StateContent implements j3.e_2 {
    public final app.compose.runtime.MutableState state;
    public final int kind;

    public StateContent(app.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Requires state to hold a non-null String.
        if (((String) state.getValue()).length() > 0) {
            kotlin.jvm.functions.Function0<Object> clear = () -> {
                // Writing an empty string makes the length 0 on the next composition, which
                // removes the button.
                state.setValue("");
                return W2.p_2.a;
            };
            P.R1_2.i(clear, null, false, null, app.ui.SearchLambdas.clearIcon, composer, 196614, 30);
        }
        return W2.p_2.a;
    }
}
