/*
 * Draws one text line from the chat_context strings for a conversation, picked by classId: id 0
 * chooses by kind, id 1 by pinned, and any other id by favorite.
 */
package app.ui;

import app.mesh.dao.ConversationEntity;

public final class SettingsLabelComposable implements j3.e_2 {
    public final int classId;
    public final ConversationEntity $settings;

    public SettingsLabelComposable(ConversationEntity conversationEntity, int i) {
        this.classId = i;
        this.$settings = conversationEntity;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int i = this.classId;
        ConversationEntity conversationEntity = this.$settings;
        switch (i) {
            case 0:
                S.p_2 composer = (S.p_2) p0;
                // Text is drawn unless p1 masked with 3 equals 2 and composer.B() is true, where
                // composer.P() runs instead; a p1 of 3 always draws, a p1 of 2 defers to B().
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Only kind 0 gives the open string; any other kind, such as 1 or 5, gives the
                    // close string, and this branch alone passes color w from
                    // composer.k(P.m0_2.a).
                    P.f3_2.b(X2.B_2.H(conversationEntity.kind == 0 ? R.string.chat_context_open : R.string.chat_context_close, composer), null, ((P.j0_2) composer.k(P.m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.B()) {
                    P.f3_2.b(X2.B_2.H(conversationEntity.pinned ? R.string.chat_context_unpin : R.string.chat_context_pin, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return W2.p_2.a;
            default:
                S.p_2 composer3 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.B()) {
                    P.f3_2.b(X2.B_2.H(conversationEntity.favorite ? R.string.chat_context_unfavorite : R.string.chat_context_favorite, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return W2.p_2.a;
        }
    }
}
