/*
 * Runs one contact action on a MeshViewModel for a captured ContactEntity, chosen by kind when the
 * callback runs. Kinds 0, 3 and default call setContactBlocked directly. Kinds 1 and 4 launch a
 * SetPinned job and kinds 2 and 5 a SetBridge job in the view model's coroutine scope, so those
 * updates finish after invoke returns. Every branch identifies the contact by the entity's
 * fingerprint.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.call3.MeshViewModel;
import app.mesh.SetBridge;
import app.mesh.SetPinned;
import app.mesh.dao.ContactEntity;
import coroutines.Builders;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;
import stdlib.Unit;

public final class RepositoryAction implements ActionCallback {
    public final int kind;
    public final MeshViewModel repository;
    public final ContactEntity item;

    /**
     * item is a snapshot, and the toggle branches read its flags at click time rather than any
     * newer copy of the contact.
     */
    public RepositoryAction(MeshViewModel repository, ContactEntity item, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String str = this.item.fingerprint;
                // Kind 0 unblocks the contact; kind 3 and default pass true instead.
                this.repository.setContactBlocked(str, false);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.item.fingerprint;
                // The new value is the inverse of the flag on the captured item, so a contact with
                // pinned true is sent false.
                boolean z = !this.item.pinned;
                MeshViewModel meshViewModel = this.repository;
                // Throws if fingerprint is null, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(str, "fingerprint");
                Builders.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SetPinned(null, str, z), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = this.item.fingerprint;
                // Same toggle rule as pinned, applied to isBridge.
                boolean z = !this.item.isBridge;
                MeshViewModel meshViewModel = this.repository;
                Intrinsics.checkNotNullParameter(str, "fingerprint");
                Builders.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SetBridge(null, str, z), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = this.item.fingerprint;
                this.repository.setContactBlocked(str, true);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = this.item.fingerprint;
                boolean z = !this.item.pinned;
                MeshViewModel meshViewModel = this.repository;
                Intrinsics.checkNotNullParameter(str, "fingerprint");
                Builders.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SetPinned(null, str, z), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = this.item.fingerprint;
                boolean z = !this.item.isBridge;
                MeshViewModel meshViewModel = this.repository;
                Intrinsics.checkNotNullParameter(str, "fingerprint");
                Builders.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SetBridge(null, str, z), 3);
                return Unit.INSTANCE;
            }
            // Any kind above 5 or below 0 blocks the contact, like kind 3.
            default: {
                String str = this.item.fingerprint;
                this.repository.setContactBlocked(str, true);
                return Unit.INSTANCE;
            }
        }
    }
}
