package app.ui;

/** Restarts ContactScreensKt.ContactEditDialog with the same arguments when its scope is invalidated. */
public final class EditorRestarter implements j3.e_2 {
    public final app.call3.MeshViewModel viewModel;
    public final app.mesh.dao.ContactEntity contact;
    public final kotlin.jvm.functions.Function1 onFieldChanged;
    public final kotlin.jvm.functions.Function1 onRename;
    public final kotlin.jvm.functions.Function1 onAddField;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final kotlin.jvm.functions.Function0 onOpenChat;
    public final kotlin.jvm.functions.Function2 onFieldAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public EditorRestarter(app.call3.MeshViewModel viewModel, app.mesh.dao.ContactEntity contact, kotlin.jvm.functions.Function1 onFieldChanged, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onAddField, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onOpenChat, kotlin.jvm.functions.Function2 onFieldAction, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.onFieldChanged = onFieldChanged;
        this.onRename = onRename;
        this.onAddField = onAddField;
        this.onRemove = onRemove;
        this.onOpenChat = onOpenChat;
        this.onFieldAction = onFieldAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ContactScreensKt.ContactEditDialog(viewModel, contact, onFieldChanged, onRename, onAddField, onRemove, onOpenChat, onFieldAction, onDismiss, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
