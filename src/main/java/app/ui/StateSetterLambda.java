/*
 * Stores a new LinkState in one MutableState when called with it. Both kinds do this the same way
 * and return Unit.
 */
package app.ui;

import app.call3.LinkState;
import app.compose.runtime.MutableState;
import app.util.Unit;
import java.text.SimpleDateFormat;
import shaded.Function1;

public final class StateSetterLambda implements Function1 {

    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        MutableState target = this.state;
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for a value of another type, while null
                // passes the cast and is stored.
                LinkState next = (LinkState) value;
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                target.setValue(next);
                return result;
            }
            default: {
                LinkState next = (LinkState) value;
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                target.setValue(next);
                return result;
            }
        }
    }
}
