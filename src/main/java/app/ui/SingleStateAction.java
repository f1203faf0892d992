/*
 * A j3.a wrapper that builds one ResetStateAction from its state and kind and, on each invoke,
 * returns whatever that action's a() returns.
 */
package app.ui;

/**
 * A click that sets one state (12: opens the place search of the places tab);
 * {@link ResetStateAction} under the name the places list uses.
 */
public final class SingleStateAction implements j3.a {
    public final ResetStateAction action;

    public SingleStateAction(S.Y_2 state, int kind) {
        this.action = new ResetStateAction(state, kind);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
