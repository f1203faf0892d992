/*
 * Applies one state change when invoked. It stores the given GeoPoint in itemState, copies
 * textState's String into errorState, and then sets clearState and textState to null. Both values
 * of mode run the same steps in the same order.
 */
package app.ui;

import app.call2.GeoPoint;
import app.compose.runtime.MutableState;
import kotlinbase.Unit;
import shaded.ActionCallback;

public final class ResetStateAction3 implements ActionCallback {
    public final int mode;
    public final GeoPoint item;
    public final MutableState itemState;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState clearState;

    public ResetStateAction3(GeoPoint geoPoint, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int mode) {
        this.mode = mode;
        this.item = geoPoint;
        this.itemState = mutableState;
        this.textState = mutableState2;
        this.errorState = mutableState3;
        this.clearState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.itemState.setValue(this.item);
                MutableState mutableState = this.textState;
                // The copy has to come before textState is nulled two lines below; done the other
                // way round, errorState would receive null instead of the text.
                this.errorState.setValue((String) mutableState.getValue());
                // clearState is cleared before textState, so observers of both see the item and
                // the copied text first.
                this.clearState.setValue(null);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.itemState.setValue(this.item);
                MutableState mutableState2 = this.textState;
                this.errorState.setValue((String) mutableState2.getValue());
                this.clearState.setValue(null);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
