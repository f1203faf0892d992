package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import java.util.List;

/**
 * The body of the contact editor: the name and note fields, the short fingerprint, the extra
 * fields (ContactScreensKt.ContactFieldsEditor) and the button that removes the contact.
 */
public final class ContactEditorContent implements j3.e_2 {
    public final ContactEntity contact;
    public final MutableState nameState;
    public final MutableState noteState;
    public final kotlin.jvm.functions.Function2 onFieldAction;
    public final MeshViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onAddField;
    public final MutableState addingField;
    public final MutableState fieldsState;
    public final kotlin.jvm.functions.Function1 onFieldChanged;
    public final kotlin.jvm.functions.Function0 onRemove;

    public ContactEditorContent(ContactEntity contact, MutableState nameState, MutableState noteState,
            kotlin.jvm.functions.Function2 onFieldAction, MeshViewModel viewModel, kotlin.jvm.functions.Function1 onAddField,
            MutableState addingField, MutableState fieldsState, kotlin.jvm.functions.Function1 onFieldChanged,
            kotlin.jvm.functions.Function0 onRemove) {
        this.contact = contact;
        this.nameState = nameState;
        this.noteState = noteState;
        this.onFieldAction = onFieldAction;
        this.viewModel = viewModel;
        this.onAddField = onAddField;
        this.addingField = addingField;
        this.fieldsState = fieldsState;
        this.onFieldChanged = onFieldChanged;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        FixedContent.layout("Column", null, composer, () -> {
            material.TextFields.OutlinedTextField(nameState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                nameState.setValue(value);
                return W2.p_2.a;
            }, null, false, null, ContactLambdas.nameFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 0, 0, 0, 0);
            material.TextFields.OutlinedTextField(noteState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                noteState.setValue(value);
                return W2.p_2.a;
            }, null, false, null, ContactLambdas.detailFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 0, 0, 0, 0);
            FixedContent.plain(ContactScreensKt.formatFingerprint(contact.fingerprint), composer);
            kotlin.jvm.functions.Function2 addField = onAddField instanceof kotlin.jvm.functions.Function2
                    ? (kotlin.jvm.functions.Function2) onAddField
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (label, value) -> onAddField.invoke(label);
            kotlin.jvm.functions.Function1<Object, Object> removeField = field -> launching.Launchers.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new app.call3.RemoveFieldTask((app.mesh.dao.ContactFieldEntity) field), 3);
            ContactScreensKt.ContactFieldsEditor((List) fieldsState.getValue(), onFieldAction, addField, onFieldChanged,
                    removeField, c, 0);
            material.Material.TextButton(onRemove, null, false, null, null, null, FixedContent.label(R.string.contact_remove),
                    composer, 0, 510);
        });
        return W2.p_2.a;
    }
}
