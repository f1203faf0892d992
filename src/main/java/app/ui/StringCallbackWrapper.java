/*
 * Wraps a Function1 and forwards a String argument to it only when the argument is not null; both
 * kinds run the same code and return Unit.
 */
package app.ui;

import kotlin.Unit;
import shaded.Function1;

public final class StringCallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public StringCallbackWrapper(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    String input = (String) p1;
                    // A null input is dropped without calling the callback, and a non-String input
                    // fails earlier, at the cast.
                    if (input != null) {
                        this.callback.invoke(input);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String input = (String) p1;
                    if (input != null) {
                        this.callback.invoke(input);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
