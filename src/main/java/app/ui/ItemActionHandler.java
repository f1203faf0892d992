/*
 * When a() runs, asks the view model to start a call to the stored contact's fingerprint and
 * passes a StateSetterFunction over the shared state; mode picks the number given with it.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ContactEntity;

public final class ItemActionHandler implements j3.a {
    public final int mode;
    public final MeshViewModel viewModel;
    public final ContactEntity contact;
    public final S.Y_2 state;

    public ItemActionHandler(MeshViewModel meshViewModel, ContactEntity contactEntity, S.Y_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = meshViewModel;
        this.contact = contactEntity;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Only mode 0 passes 2; any other mode, 1 or otherwise, passes 3.
        switch (this.mode) {
            case 0:
                String fingerprint = this.contact.fingerprint;
                this.viewModel.startCall(fingerprint, new app.call3.StateSetterFunction(this.state, 2));
                return W2.p_2.a;
            default:
                String fingerprint2 = this.contact.fingerprint;
                this.viewModel.startCall(fingerprint2, new app.call3.StateSetterFunction(this.state, 3));
                return W2.p_2.a;
        }
    }
}
