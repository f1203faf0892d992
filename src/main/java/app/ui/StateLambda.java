package app.ui;

/**
 * Opens or closes what a state of the chats list shows: kinds 11 and 12 open the row's menu, 13
 * closes it, 14 closes the details, 15 the join dialog, 10 clears the link dialog's link.
 */
public final class StateLambda implements shaded.ActionCallback, j3.a {
    public final app.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(app.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 ? null : kind == 11 || kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return W2.p_2.a;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
