/*
 * Callback that forwards a non-null string to the wrapped delegate; a null input instead resets
 * state to defaultValue. All three kind branches have identical bodies, so kind does not change
 * the result.
 */
package app.ui;

import app.compose.runtime.MutableState;
import app.core.Unit;
import shaded.Function1;

public final class TextValueCallback implements Function1 {
    /**
     * Stored and switched on, but every branch behaves the same.
     */
    public final int kind;
    public final Function1 delegate;
    public final String defaultValue;
    public final MutableState state;

    public TextValueCallback(Function1 function1, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.delegate = function1;
        this.defaultValue = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A non-null string goes to the delegate and leaves state as it is. Only null
                // writes defaultValue, so an empty string is forwarded rather than reset.
                if (str != null) {
                    this.delegate.invoke(str);
                } else {
                    this.state.setValue(this.defaultValue);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                if (str2 != null) {
                    this.delegate.invoke(str2);
                } else {
                    this.state.setValue(this.defaultValue);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                if (str3 != null) {
                    this.delegate.invoke(str3);
                } else {
                    this.state.setValue(this.defaultValue);
                }
                return Unit.INSTANCE;
        }
    }
}
