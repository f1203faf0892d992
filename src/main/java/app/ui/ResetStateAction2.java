package app.ui;

/**
 * A menu or button entry that switches a mode on: it closes its menu (the first state) and sets the
 * mode's state (the second). The variant only tells the callers apart.
 */
public final class ResetStateAction2 implements j3.a {
    public final S.Y_2 menuState;
    public final S.Y_2 modeState;
    public final int variant;

    public ResetStateAction2(S.Y_2 menuState, S.Y_2 modeState, int variant) {
        this.menuState = menuState;
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        modeState.setValue(Boolean.TRUE);
        return W2.p_2.a;
    }
}
