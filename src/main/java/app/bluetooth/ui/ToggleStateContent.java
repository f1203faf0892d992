/*
 * Renders the delete-chat checkbox line from one MutableState: the value is read on each
 * composition and the change callback stores the new value back, so the state alone decides what
 * shows.
 */
package app.bluetooth.ui;

import app.compose.runtime.MutableState;

/**
 * The checkbox line of a contact's delete confirmation: the chat with its messages goes too, checked
 * while the state is true; a tap flips it.
 */
public final class ToggleStateContent implements j3.e_2 {
    public final MutableState checked;
    public final int variant;

    public ToggleStateContent(MutableState checked, int variant) {
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The value must be a non-null Boolean; unboxing a null throws NullPointerException.
        boolean on = (Boolean) checked.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = value -> {
            checked.setValue(value);
            return W2.p_2.a;
        };
        P.S_2.a(on, onCheckedChange, null, true, null, composer, 0);
        P.f3_2.b(X2.B_2.H(app.ui.R.string.contact_delete_chat_too, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return W2.p_2.a;
    }
}
