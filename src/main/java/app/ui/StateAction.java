package app.ui;

/**
 * A remembered click that flips a Boolean state (11: the coordinate picker's end-point switch, 17:
 * a settings toggle).
 */
public class StateAction implements shaded.ActionCallback, shaded.Function0 {
    public final S.Y_2 state;
    public final int kind;

    public StateAction(S.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return W2.p_2.a;
    }
}
