/*
 * Tap callback that writes its captured contact entity into a state when invoked. The kind passed
 * to the constructor picks a branch, but all six branches store the same entity in the same state
 * and return Unit, so every kind behaves the same way.
 */
package app.ui;

import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import shaded.ActionCallback;
import base.Unit;

import java.text.SimpleDateFormat;

public final class SelectChannelAction implements ActionCallback {
    public final int kind;
    public final ContactEntity channel;
    /**
     * Receives the entity on each invocation, so repeated taps store the same instance again.
     */
    public final MutableState selectionState;

    /**
     * The category argument is kept only as the branch selector in invoke.
     */
    public SelectChannelAction(ContactEntity room, MutableState selection, int category) {
        this.kind = category;
        this.channel = room;
        this.selectionState = selection;
    }

    /**
     * Returns Unit after the write, so the caller gets no signal of whether the stored value
     * actually changed.
     */
    @Override
    public final Object invoke() {
        Unit unitState = Unit.INSTANCE;
        ContactEntity firstEntity = this.channel;
        MutableState clipboardState = this.selectionState;
        switch (kind) {
            case 0:
                {
                    SimpleDateFormat sdf = ContactScreensKt.dateFormat;
                    clipboardState.setValue(firstEntity);
                    return unitState;
                }
            case 1:
                {
                    SimpleDateFormat sdf2 = ContactScreensKt.dateFormat;
                    clipboardState.setValue(firstEntity);
                    return unitState;
                }
            case 2:
                {
                    SimpleDateFormat sdf3 = ContactScreensKt.dateFormat;
                    clipboardState.setValue(firstEntity);
                    return unitState;
                }
            case 3:
                {
                    SimpleDateFormat sdf4 = ContactScreensKt.dateFormat;
                    clipboardState.setValue(firstEntity);
                    return unitState;
                }
            case 4:
                {
                    SimpleDateFormat sdf5 = ContactScreensKt.dateFormat;
                    clipboardState.setValue(firstEntity);
                    return unitState;
                }
            default:
                {
                    SimpleDateFormat sdf6 = ContactScreensKt.dateFormat;
                    clipboardState.setValue(firstEntity);
                    return unitState;
                }
        }
    }
}
