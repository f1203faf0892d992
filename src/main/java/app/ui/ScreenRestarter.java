/*
 * Holds the viewModel, contact, onDismiss and changed of one ContactScreensKt.ContactInfoDialog
 * call, and each time g runs it calls the dialog again with exactly those values.
 */
package app.ui;

/** Restarts ContactScreensKt.ContactInfoDialog with the same arguments when its scope is invalidated. */
public final class ScreenRestarter implements j3.e_2 {
    public final app.call3.MeshViewModel viewModel;
    public final app.mesh.dao.ContactEntity contact;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ScreenRestarter(app.call3.MeshViewModel viewModel, app.mesh.dao.ContactEntity contact, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The parameter named changed is not read; this.changed is passed with its lowest bit set,
        // so 6 becomes 7 and 7 stays 7.
        ContactScreensKt.ContactInfoDialog(viewModel, contact, onDismiss, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
