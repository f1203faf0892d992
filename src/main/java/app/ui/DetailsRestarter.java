/*
 * Holds every argument of one ContactDetails call together with that call's changed bits. When g
 * is called with a new composer, it calls ContactDetails again with the stored contact and
 * callbacks. The changed value handed to g is ignored in favour of the stored one.
 */
package app.ui;

/** Restarts ContactScreensKt.ContactDetails with the same arguments when its scope is invalidated. */
public final class DetailsRestarter implements j3.e_2 {
    public final app.mesh.dao.ContactEntity contact;
    public final kotlin.jvm.functions.Function0 onMessage;
    public final kotlin.jvm.functions.Function0 onCall;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onRename;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onSendBonus;
    public final kotlin.jvm.functions.Function0 onAlias;
    /**
     * The changed bits of the first call. g passes them on with the lowest bit set, so a stored 4
     * becomes 5, and a value that already has that bit stays as it is.
     */
    public final int changed;

    public DetailsRestarter(app.mesh.dao.ContactEntity contact, kotlin.jvm.functions.Function0 onMessage, kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSendBonus, kotlin.jvm.functions.Function0 onAlias, int changed) {
        this.contact = contact;
        this.onMessage = onMessage;
        this.onCall = onCall;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onSendBonus = onSendBonus;
        this.onAlias = onAlias;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The callbacks go back in the order they were stored. All of them share the type
        // Function0, so swapping two would compile and silently wire the wrong action to a button.
        ContactScreensKt.ContactDetails(contact, onMessage, onCall, onBack, onDelete, onRename, onShare, onSendBonus, onAlias, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
