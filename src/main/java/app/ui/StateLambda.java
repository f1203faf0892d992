/*
 * A click that writes null, true or false into one state by variant. It can be reached through
 * a(), invoke() and run(), which all do the same thing.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * A click on the chat screens that opens or closes something through one state, chosen by the
 * variant: 10 closes the link dialog (no link), 11 and 12 open the row menu (long press, menu
 * button), 13 closes it, 14 hides the details, 15 hides the join dialog.
 */
public final class StateLambda implements j3.a, shaded.ActionCallback {
    public final MutableState state;
    public final int variant;

    public StateLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 10:
                // Only variant 10 writes null; 11 and 12 write true, and every other number, 13 to
                // 15 included, writes false.
                state.setValue(null);
                break;
            case 11:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return W2.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object run() {
        return a();
    }
}
