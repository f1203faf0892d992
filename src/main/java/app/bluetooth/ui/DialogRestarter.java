/*
 * Holds the dialog's arguments so g can call ContactConfirmDialog again with the same contact,
 * callbacks and flags.
 */
package app.bluetooth.ui;

import app.ui.ContactScreensKt;

/** Restarts ContactScreensKt.ContactConfirmDialog with the same arguments when its scope is invalidated. */
public final class DialogRestarter implements j3.e_2 {
    public final app.mesh.dao.ContactEntity contact;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestarter(app.mesh.dao.ContactEntity contact, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.contact = contact;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The stored flags, not g's changed argument, are passed, with the lowest bit set as
        // Compose restart calls do: stored 6 becomes 7. The result is always W2.p_2.a.
        ContactScreensKt.ContactConfirmDialog(contact, onConfirm, onDismiss, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
