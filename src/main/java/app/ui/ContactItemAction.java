package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ContactEntity;

/**
 * A contact row's tap in the contacts list (0): asks the view model to open that contact, which
 * the contacts screen answers by showing it.
 */
public final class ContactItemAction implements j3.a {
    public final MeshViewModel viewModel;
    public final ContactEntity contact;
    public final int kind;

    public ContactItemAction(MeshViewModel viewModel, ContactEntity contact, int kind) {
        this.viewModel = viewModel;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.selectedContactKey.j(null, contact.fingerprint);
        return W2.p_2.a;
    }
}
