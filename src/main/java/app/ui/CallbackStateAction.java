/*
 * Wraps an action and a state so that one object can serve as three callback interfaces; run and a
 * both lead to invoke, where the variant decides what happens.
 */
package app.ui;

/**
 * Closes what a state shows and runs an action: 11 a row menu's entry (closes the menu, then the
 * action), 6 the PIN pad's enter key (hands the entered digits on).
 */
public final class CallbackStateAction implements j3.a, shaded.ActionCallback, functions.ActionCallback {
    public final kotlin.Function action;
    public final Object state;
    public final int variant;

    public CallbackStateAction(kotlin.Function action, Object state, int variant) {
        this.action = action;
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Variant 6 hands the state's current value to a one-argument action and leaves the state
        // as it is.
        if (variant == 6) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(((S.Y_2) state).getValue());
        }
        ((S.Y_2) state).setValue(Boolean.FALSE);
        return ((kotlin.jvm.functions.Function0<Object>) action).invoke();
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
