/*
 * Adapts a feedbackDialog call to the two-argument g callback. The constructor captures the
 * visible and enabled flags, the content callback and the dismiss callback, and each g call
 * forwards them together with the composer object from the first argument.
 */
package app.ui;

public final class ActionContentWrapper implements j3.e_2 {
    public final int kind;
    public final j3.e_2 content;
    public final j3.a onDismiss;
    public final boolean visible;
    public final boolean enabled;

    /**
     * Arguments arrive as visible, enabled, content, onDismiss, an int i, then kind. i is accepted
     * but never stored, and the parameter order differs from the field order.
     */
    public ActionContentWrapper(boolean z, boolean z2, j3.e_2 function2, j3.a function0, int i, int i2) {
        this.kind = i2;
        this.visible = z;
        this.content = function2;
        this.enabled = z2;
        this.onDismiss = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both kind branches make the same call, so kind does not change the result. obj2 is only
        // cast to Integer, which throws ClassCastException if it is anything else, and its value
        // is unused: the flag argument always comes from the constant 3073 through S.d_2.Z.
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                j3.e_2 function2 = this.content;
                ScreenComposablesKt.feedbackDialog(this.visible, this.enabled, function2, this.onDismiss, composer, S.d_2.Z(3073));
                return W2.p_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                j3.e_2 function22 = this.content;
                ScreenComposablesKt.feedbackDialog(this.visible, this.enabled, function22, this.onDismiss, composer2, S.d_2.Z(3073));
                return W2.p_2.a;
        }
    }
}
