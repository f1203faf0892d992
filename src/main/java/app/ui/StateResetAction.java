/*
 * Sets one state holder to a value chosen by mode when a() is called: FALSE, TRUE, null or an
 * empty string for fixed modes, a negation for mode 14, and FaqSectionKt.updateState for any other
 * mode.
 */
package app.ui;

public final class StateResetAction implements j3.a, shaded.ActionCallback {

    public final int mode;
    public final S.Y_2 state;

    /** Clears the state (mode 3). */
    public StateResetAction(S.Y_2 state) {
        this(state, 3);
    }

    /**
     * Parameter i becomes mode. Modes 0 to 14 are handled inline, and every other value goes to
     * FaqSectionKt.updateState.
     */
    public StateResetAction(S.Y_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Modes 0, 1, 2, 7, 11 and 13 set FALSE; 4, 6, 10 and 12 set TRUE; 3, 5 and 9 set null; 8
        // sets "".
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue("");
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                S.Y_2 state = this.state;
                // Negates the current value, so true becomes false. The state must hold a non-null
                // Boolean, or the cast or unboxing fails.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                FaqSectionKt.updateState(this.state);
                break;
        }
        return W2.p_2.a;
    }
}
