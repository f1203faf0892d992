/*
 * Stores the callbacks and changed flags of one AddContactDialog call; g composes the dialog again
 * on the composer it is handed.
 */
package app.ui;

/** Restarts ContactScreensKt.AddContactDialog with the same arguments when its scope is invalidated. */
public final class AddDialogRestarter implements j3.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final int changed;

    public AddDialogRestarter(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit, int changed) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // AddContactDialog takes changed and composer first, then the callbacks. The field changed
        // is used here, not g's parameter of the same name.
        ContactScreensKt.AddContactDialog(this.changed | 1, (app.compose.runtime.Composer) composer, onDismiss, onSubmit);
        return W2.p_2.a;
    }
}
