/*
 * Builds a button's click handler and enabled flag from a callback and three S.Y_2 states. g keeps
 * a DeferredAction over onAction and the states through K() and e0, then passes it to P.R1_2.l
 * along with an enabled flag that depends on requiresInput and the length of valueState.
 */
package app.ui;

public final class ValidatedFieldsContent implements j3.e_2 {
    /**
     * With requiresInput true, a value of "abc12" (5 chars) keeps the button disabled and "abc123"
     * (6) enables it; a null value throws NullPointerException when its length is read.
     */
    public final boolean requiresInput;
    public final S.Y_2 valueState;
    public final S.Y_2 confirmState;
    public final S.Y_2 hintState;
    public final j3.f_2 onAction;

    public ValidatedFieldsContent(j3.f_2 onAction, boolean requiresInput, S.Y_2 valueState,
                                  S.Y_2 confirmState, S.Y_2 hintState) {
        this.onAction = onAction;
        this.requiresInput = requiresInput;
        this.valueState = valueState;
        this.confirmState = confirmState;
        this.hintState = hintState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        S.p_2 $this$Button = (S.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $this$Button.B()) {
            $this$Button.P();
        } else {
            $this$Button.U(-1538203929);
            boolean changed = $this$Button.f(this.onAction);
            Object value = $this$Button.K();
            Object onClick = value;
            // Only a change to onAction, as reported by f, or the S.l_2.a marker causes a rebuild;
            // passing different valueState, confirmState or hintState objects alone does not.
            if (changed || value == S.l_2.a) {
                Object value2 = new DeferredAction(this.onAction, this.valueState, this.confirmState, this.hintState, 1);
                $this$Button.e0(value2);
                onClick = value2;
            }
            // Enabled when requiresInput is false, or when the value has 6 or more characters.
            // With requiresInput true, the button waits for the value.
            $this$Button.p(false);
            // enabled once the value has at least 6 characters
            P.R1_2.l((j3.a) onClick, null, !this.requiresInput || ((String) this.valueState.getValue()).length() >= 6, null, null, null, ComposableSingletons3.confirmButtonContent, $this$Button, 805306368, 506);
        }
        return W2.p_2.a;
    }
}
