/*
 * Performs the removal behind a place dialog when invoked. A manual place is removed from
 * AppContainer by fingerprint and label; otherwise the place's message is hidden by its id.
 * Afterwards dialogState is reset to null. The variant field selects a switch branch, but both
 * branches run the same steps, so any variant value behaves alike.
 */
package app.ui;

import app.backup.ContactPlace;
import app.backup.AppContainer;

public final class ClearAction implements j3.Function0 {
    /**
     * Only chooses the switch branch in a(); any value other than 0 takes the default branch.
     */
    public final int variant;
    public final boolean manual;
    public final ContactPlace place;
    public final S.Y_2 dialogState;

    public ClearAction(boolean manual, ContactPlace place, S.Y_2 dialogState, int variant) {
        this.variant = variant;
        this.manual = manual;
        this.place = place;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        W2.p_2 unit = W2.p_2.a;
        S.Y_2 mutableState = this.dialogState;
        boolean z = this.manual;
        ContactPlace contactPlace = this.place;
        switch (this.variant) {
            case 0:
                if (z) {
                    AppContainer meshRuntime = AppContainer.INSTANCE;
                    String str = contactPlace.label;
                    AppContainer.removeManualPlace(contactPlace.fingerprint, str);
                } else {
                    String str2 = contactPlace.msgId;
                    // A non-manual place with no msgId hides nothing, yet the dialog state below
                    // is still set to null.
                    if (str2 != null) {
                        AppContainer meshRuntime2 = AppContainer.INSTANCE;
                        AppContainer.hideMessage(str2);
                    }
                }
                mutableState.setValue((Object) null);
                break;
            default:
                if (z) {
                    AppContainer meshRuntime3 = AppContainer.INSTANCE;
                    String str3 = contactPlace.label;
                    AppContainer.removeManualPlace(contactPlace.fingerprint, str3);
                } else {
                    String str4 = contactPlace.msgId;
                    if (str4 != null) {
                        AppContainer meshRuntime4 = AppContainer.INSTANCE;
                        AppContainer.hideMessage(str4);
                    }
                }
                mutableState.setValue((Object) null);
                break;
        }
        return unit;
    }
}
