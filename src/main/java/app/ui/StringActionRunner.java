/*
 * An ActionCallback that passes the stored string to the stored Function1 and returns Unit. Both
 * switch branches do the same, so mode does not change the outcome.
 */
package app.ui;

import app.kotlin.Unit;
import shaded.ActionCallback;
import shaded.Function1;

public final class StringActionRunner implements ActionCallback {

    public final int mode;

    public final Function1 callback;

    public final String argument;

    public StringActionRunner(int mode, String argument, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object obj;
        String str = argument;
        // Any mode value, including negatives, reaches one of the two branches.
        switch (mode) {
            case 0:
                callback.invoke(str);
                obj = Unit.INSTANCE;
                break;
            default:
                callback.invoke(str);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
