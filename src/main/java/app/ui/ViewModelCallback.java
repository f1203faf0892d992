/*
 * A one-argument callback that wraps the given ContactFieldEntity in an update or remove task and
 * hands it to t3.y_2.r along with the scope obtained from the view model.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.call3.RemoveFieldTask;
import app.call3.UpdateFieldTask;
import app.mesh.dao.ContactFieldEntity;

/**
 * The contact overview's field callbacks, launched in the view model's scope: kind 1 stores an
 * edited field, kind 2 removes one.
 */
public final class ViewModelCallback implements shaded.Function1 {
    public final MeshViewModel viewModel;
    public final int kind;

    public ViewModelCallback(MeshViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field) {
        // Anything but a ContactFieldEntity throws ClassCastException here, before any task is
        // made.
        ContactFieldEntity entity = (ContactFieldEntity) field;
        // Only kind 1 updates; every other kind, not just 2, removes the field.
        Object task = this.kind == 1 ? new UpdateFieldTask(entity) : new RemoveFieldTask(entity);
        t3.y_2.r(androidx.lifecycle.P_2.j(this.viewModel), null, null, (kotlin.jvm.functions.Function2) task, 3);
        return W2.p_2.a;
    }
}
