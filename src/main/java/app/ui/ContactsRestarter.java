/*
 * Holds the arguments of a ContactsScreen call so the composition can run it again. g passes them
 * back unchanged, together with the composer it is given.
 */
package app.ui;

/** Restarts ContactScreensKt.ContactsScreen with the same arguments when its scope is invalidated. */
public final class ContactsRestarter implements j3.e_2 {
    public final app.call3.MeshViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onOpenChat;
    public final kotlin.jvm.functions.Function2 onFieldAction;
    public final int changed;
    public final int kind;

    public ContactsRestarter(app.call3.MeshViewModel viewModel, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onOpenChat, kotlin.jvm.functions.Function2 onFieldAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onOpenChat = onOpenChat;
        this.onFieldAction = onFieldAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed flags given to g are ignored, and the stored ones are used with the lowest
        // bit set. For example, 6 becomes 7 and 7 stays 7.
        ContactScreensKt.ContactsScreen(viewModel, onNavigate, onOpenChat, onFieldAction, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
