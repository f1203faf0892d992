/*
 * Exposes ContactCard as a direct forward to the inherited ContactDetails.
 */
package app.ui;

import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The contacts screens' composables ({@link ContactScreensKt}) under the name the contact card's restart calls them by. */
public abstract class ContactCardKt extends ContactScreensKt {
    /** {@link ContactScreensKt#ContactDetails}: the contact's header row with its actions. */
    public static final void ContactCard(app.mesh.dao.ContactEntity contact, Function0 onMessage, Function0 onCall,
            Function0 onBack, Function0 onDelete, Function0 onRename, Function0 onShare, Function0 onSendBonus,
            Function0 onAlias, Composer composer, int changed) {
        // The nine callbacks keep their order, so onMessage through onAlias reach ContactDetails
        // in the same positions they arrived in. Reordering either signature would silently swap
        // actions, since all of them share the Function0 type.
        ContactDetails(contact, onMessage, onCall, onBack, onDelete, onRename, onShare, onSendBonus, onAlias, composer, changed);
    }
}
