/*
 * Handles a conversation row's mute entry, reachable through invoke, run and a, which all do the
 * same thing.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ConversationEntity;

/** A row menu's mute entry: closes the menu and mutes the conversation, or ends its mute. */
public final class ConversationFlagAction implements j3.a, shaded.ActionCallback {
    public final MeshViewModel viewModel;
    public final ConversationEntity conversation;
    public final boolean muted;
    public final S.Y_2 menuOpen;

    public ConversationFlagAction(MeshViewModel viewModel, ConversationEntity conversation, boolean muted, S.Y_2 menuOpen) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.muted = muted;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        // Muting writes Long.MAX_VALUE as the end time, so the mute never expires by time;
        // unmuting writes 0, which is already past.
        viewModel.setMuteUntil(conversation.id, muted ? 0L : Long.MAX_VALUE);
        return W2.p_2.a;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
