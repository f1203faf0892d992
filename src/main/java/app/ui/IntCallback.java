/*
 * Zero-argument callback that passes its stored int to a one-argument callback; mode 0, 1 and
 * every other value run the same code.
 */
package app.ui;

import shaded.Function0;
import shaded.core.Unit;

public final /* synthetic */ class IntCallback implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ shaded.Function1 callback;
    public final /* synthetic */ int value;

    /**
     * The argument order is value, mode, callback, which differs from the field order.
     */
    public IntCallback(final int value, final int mode, final shaded.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // The int is boxed to Integer before the call. For example, value 3 invokes
                // callback with 3, discards its result and returns Unit.
                final Integer argument = this.value;
                this.callback.invoke(argument);
                return Unit.INSTANCE;
            }
            case 1: {
                final Integer argument = this.value;
                this.callback.invoke(argument);
                return Unit.INSTANCE;
            }
            case 0: {
                final Integer argument = this.value;
                this.callback.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
