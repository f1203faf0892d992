/*
 * Zero-argument callback that passes the inverse of its stored boolean to a one-argument callback;
 * every mode branch does the same thing.
 */
package app.ui;

import shaded.Function0;
import shaded.core.Unit;

public final /* synthetic */ class NegatedBoolCallback implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ shaded.Function1 callback;
    public final /* synthetic */ boolean value;

    public NegatedBoolCallback(final int mode, final shaded.Function1 callback, final boolean value) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // Negation is applied to a value that never changes. With value true, every
                // invocation passes false; the result does not alternate between calls.
                final boolean negated = !this.value;
                this.callback.invoke(negated);
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean negated = !this.value;
                this.callback.invoke(negated);
                return Unit.INSTANCE;
            }
            case 0: {
                final boolean negated = !this.value;
                this.callback.invoke(negated);
                return Unit.INSTANCE;
            }
        }
    }
}
