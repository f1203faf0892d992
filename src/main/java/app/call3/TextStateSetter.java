package app.call3;

/** {@link StateSetterFunction} under the name the setup screen gets it by: 0 sets the typed name. */
public final class TextStateSetter extends StateSetterFunction implements functions.Function1 {
    public TextStateSetter(app.compose.runtime.MutableState state, int bridgeState) {
        super((S.Y_2) state, bridgeState);
    }
}
