/*
 * Adds no behaviour of its own: the state and kind go straight to StateSetterFunction, which
 * decides what each kind does.
 */
package app.call3;

/**
 * A checkbox's change handler that writes the new checked value into its Boolean state:
 * {@link StateSetterFunction} under the name the radio screen uses (24: the verified-only filter).
 */
public class CheckedStateSetter extends StateSetterFunction {
    public CheckedStateSetter(S.Y_2 state, int kind) {
        super(state, kind);
    }
}
