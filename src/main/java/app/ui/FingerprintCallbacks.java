/*
 * Turns a single UI value into a contact operation keyed by the contact's fingerprint. Variants 0,
 * 1 and 2 take a message string, a boolean flag or a byte array. Each hands a
 * TargetedMessageSender, UpdateContactFlagTask or UpdateContactBytesTask to t3.y_2.r with a scope
 * obtained from the view model. Any other variant calls MeshViewModel.setSessionKey and returns a
 * CallStatePoller built with variant 2.
 */
package app.ui;

import app.mesh.dao.ContactEntity;
import app.call3.MeshViewModel;
import app.call3.TargetedMessageSender;
import app.viewmodel.UpdateContactBytesTask;
import app.viewmodel.UpdateContactFlagTask;

public final class FingerprintCallbacks implements j3.Function1 {
    public final int variant;
    public final MeshViewModel viewModel;
    public final ContactEntity contact;

    public FingerprintCallbacks(MeshViewModel viewModel, ContactEntity contact, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Object h(Object value) {
        MeshViewModel meshViewModel = this.viewModel;
        ContactEntity contactEntity = this.contact;
        switch (this.variant) {
            case 0: {
                String str = (String) value;
                k3.i_2.f(str, "it");
                // The fingerprint is read from contact each time the callback fires, not when it
                // was built.
                String fingerprint = contactEntity.fingerprint;
                k3.i_2.f(fingerprint, "fingerprint");
                t3.y_2.r(androidx.lifecycle.P_2.j(meshViewModel), null, null,
                        new TargetedMessageSender(fingerprint, str, null), 3);
                return W2.p_2.a;
            }
            case 1: {
                // Unboxing throws NullPointerException if a null Boolean arrives.
                boolean flag = (Boolean) value;
                String fingerprint = contactEntity.fingerprint;
                k3.i_2.f(fingerprint, "fingerprint");
                t3.y_2.r(androidx.lifecycle.P_2.j(meshViewModel), null, null,
                        new UpdateContactFlagTask(null, fingerprint, flag), 3);
                return W2.p_2.a;
            }
            case 2: {
                byte[] bytes = (byte[]) value;
                String fingerprint = contactEntity.fingerprint;
                k3.i_2.f(fingerprint, "fingerprint");
                t3.y_2.r(androidx.lifecycle.P_2.j(meshViewModel), null, null,
                        new UpdateContactBytesTask(null, fingerprint, bytes), 3);
                return W2.p_2.a;
            }
            default: {
                k3.i_2.f((S.F_2) value, "$this$DisposableEffect");
                MeshViewModel.setSessionKey(contactEntity.fingerprint);
                // This variant returns the CallStatePoller, built with the same view model,
                // instead of the unit value the other variants return.
                return new CallStatePoller(meshViewModel, 2);
            }
        }
    }
}
