/*
 * A click that resets one state to an empty value picked by the type of what the state holds now.
 */
package app.ui;

/**
 * A dialog button or clear icon of the Bluetooth screens: empties its state (a shown flag goes
 * off, a text becomes empty, anything else goes to none). The variant only tells the buttons apart.
 */
public final class StateClearAction implements j3.a {
    public final S.Y_2 state;
    public final int variant;

    public StateClearAction(S.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Object value = state.getValue();
        // For example, true becomes false, a typed query becomes the empty string, and a selected
        // object, or a value already null, becomes null.
        state.setValue(value instanceof Boolean ? Boolean.FALSE : value instanceof String ? "" : null);
        return W2.p_2.a;
    }
}
