/*
 * Sets a shared boolean state to false and then runs an action, returning W2.p_2.a. The mode only
 * picks which helper writes the false: ChatComposables.setPinnedState for 0 to 2, ContactScreensKt
 * for 3 to 10, ChatScreensKt for 11, ScreenComposablesKt.assignFlag for 12 to 16, and
 * ScreenComposablesKt.setEnabledState for everything else. Because the write comes first, the
 * action runs with the state already false. Any value the action writes itself is therefore the
 * one left afterwards.
 */
package app.ui;

public final class ResetThenInvoke implements j3.Function0 {
    /**
     * Cases exist for 0 through 20. Any other value, for example 21 or -1, takes the default
     * branch, which behaves like 17 to 20.
     */
    public final int mode;
    public final j3.a action;
    /**
     * Written false before each action. Modes 3 to 10 also require it to be an
     * app.compose.runtime.MutableState.
     */
    public final S.Y_2 state;

    public ResetThenInvoke(j3.a action, S.Y_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ChatComposables.setPinnedState(this.state, false);
                // The action starts only after the write returns, so a throw from the helper
                // leaves the action unrun.
                this.action.a();
                return W2.p_2.a;
            case 1:
                ChatComposables.setPinnedState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 2:
                ChatComposables.setPinnedState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 3:
                // This cast throws ClassCastException when state is not a MutableState, and the
                // action then does not run.
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 4:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 5:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 6:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 7:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 8:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 9:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 10:
                ContactScreensKt.setBooleanState((app.compose.runtime.MutableState) this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 11:
                ChatScreensKt.setBooleanState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 12:
                ScreenComposablesKt.assignFlag(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 13:
                ScreenComposablesKt.assignFlag(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 14:
                ScreenComposablesKt.assignFlag(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 15:
                ScreenComposablesKt.assignFlag(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 16:
                ScreenComposablesKt.assignFlag(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 17:
                // Modes 17 to 20 and the default share this helper, so a mode above 20 with no
                // branch of its own lands here.
                ScreenComposablesKt.setEnabledState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 18:
                ScreenComposablesKt.setEnabledState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 19:
                ScreenComposablesKt.setEnabledState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            case 20:
                ScreenComposablesKt.setEnabledState(this.state, false);
                this.action.a();
                return W2.p_2.a;
            default:
                ScreenComposablesKt.setEnabledState(this.state, false);
                this.action.a();
                return W2.p_2.a;
        }
    }
}
