/*
 * A no-argument click callback that only writes true into the shared state; it neither reads the
 * old value nor sets it back.
 */
package app.ui;

/**
 * A button that asks for its work through a state: sets the state to true (variant 12: the
 * cleanup's "Jetzt aufräumen"), and whoever watches the state runs the work and sets it back.
 */
public final class ToggleClickAction implements j3.a {
    public final S.Y_2 state;
    public final int variant;

    public ToggleClickAction(S.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return W2.p_2.a;
    }
}
