/*
 * Zero-argument callback that passes a fixed destination to the stored one-argument callback,
 * chosen by variant: 0 sends CONTACTS, 1 sends null, and 2, 3 or any other value send IDENTITY. It
 * always returns Unit.
 */
package app.call3;

import app.bluetooth.ui.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentAction implements Function0 {
    public final int variant;
    public final Function1 onConsent;

    public ConsentAction(Function1 function1, int i) {
        this.variant = i;
        this.onConsent = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onConsent;
        switch (i) {
            case 0:
                function1.invoke(Destination.CONTACTS);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 hands the callback null, so the receiver must accept a missing
                // destination.
                function1.invoke(null);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(Destination.IDENTITY);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(Destination.IDENTITY);
                return Unit.INSTANCE;
            default:
                function1.invoke(Destination.IDENTITY);
                return Unit.INSTANCE;
        }
    }
}
