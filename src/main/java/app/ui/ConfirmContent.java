/*
 * Draws a TextButton labelled action_delete whose click passes the current value of checked to
 * onConfirm.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * The confirm button of a contact's delete confirmation: hands the checkbox's value (the chat too) to onConfirm.
 */
public final class ConfirmContent implements j3.e_2 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final MutableState checked;
    public final int variant;

    public ConfirmContent(kotlin.jvm.functions.Function1 onConfirm, MutableState checked, int variant) {
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The value is read inside the click lambda, not during composition. A checkbox toggled
        // after this content was built is therefore still reflected when the button is pressed.
        kotlin.jvm.functions.Function0<Object> onClick = () -> onConfirm.invoke(checked.getValue());
        material.Material.TextButton(onClick, null, false, null, null, null, FixedContent.label(R.string.action_delete), composer, 0, 510);
        return W2.p_2.a;
    }
}
