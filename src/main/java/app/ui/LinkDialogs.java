/*
 * Holds one static forwarding method; the private constructor keeps the class from being
 * instantiated.
 */
package app.ui;

import app.call3.LinkState;
import app.compose.runtime.Composer;

/** Tells why a contact cannot be reached: an unknown contact, or no link to it right now. */
public final class LinkDialogs {
    private LinkDialogs() {
    }

    /** {@link CallComposables#CloseableSheet} under the name the contact screens call it by. */
    public static void LinkDialog(LinkState link, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // The composer is cast to S.p_2 here, so a caller must pass a composer of that runtime
        // type or the call fails with ClassCastException.
        CallComposables.CloseableSheet(link, onClose, (S.p_2) composer, changed);
    }
}
