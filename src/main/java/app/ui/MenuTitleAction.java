package app.ui;

import app.compose.runtime.MutableState;

/**
 * A click in a title bar, chosen by the variant: 12 and 16 open its menu, 13 and 17 close it, 14
 * and 15 run the bar's current first or second action (kept in a state), 18 closes the reply card
 * (no message).
 */
public final class MenuTitleAction implements shaded.ActionCallback {
    public final MutableState state;
    public final int variant;

    public MenuTitleAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 12:
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 15:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                break;
            case 18:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return W2.p_2.a;
    }
}
