package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;

/**
 * The two buttons of the contact editor: both first store the edited name and note
 * (ContactScreensKt.saveContactEdits), then variant 0 opens the chat with the contact
 * ("Nachricht") and variant 1 closes the editor ("Schließen").
 */
public final class DetailsButtonContent implements j3.e_2 {
    public final int variant;
    public final ContactEntity contact;
    public final MeshViewModel viewModel;
    public final MutableState nameState;
    public final MutableState noteState;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 onRename;

    public DetailsButtonContent(int variant, ContactEntity contact, MeshViewModel viewModel, MutableState nameState,
            MutableState noteState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onRename) {
        this.variant = variant;
        this.contact = contact;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.noteState = noteState;
        this.action = action;
        this.onRename = onRename;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            ContactScreensKt.saveContactEdits(contact, onRename, viewModel, nameState, noteState);
            return action.invoke();
        };
        Object label = variant == 0 ? FixedContent.label(R.string.menu_message) : ComposableCache.closeText;
        material.Material.TextButton(onClick, null, false, null, null, null, label, composer, 0, 510);
        return W2.p_2.a;
    }
}
