/*
 * Supplies text for labels about one contact as a two-argument g callback, with kind choosing
 * which text to build from the captured ContactEntity. Each branch draws a single P.f3_2.b text.
 * The text comes from one of three sources: the display name, a string resource formatted with an
 * entity field, or a resource picked by a boolean on the entity.
 */
package app.ui;

import app.mesh.dao.ContactEntity;

public final class DialogTextContent implements j3.e_2 {
    public final int kind;
    public final ContactEntity info;

    /**
     * kind mapping: 0 is the display name, 1 the formatted nickname, 2 the pin or unpin text, 3
     * the bridge mark or unmark text, and any other value the profile text formatted with the
     * display name.
     */
    public DialogTextContent(ContactEntity contactEntity, int i) {
        this.kind = i;
        this.info = contactEntity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // When the flag's low two bits equal 2 and composer.B() is true, composer.P() runs
                // instead of drawing. For example, flags 6 give 6 & 3 = 2 and skip when B is true,
                // while flags 0 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    P.f3_2.b(this.info.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    P.f3_2.b(X2.B_2.I(R.string.contact_nickname, new Object[]{this.info.nickname}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return W2.p_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // The text names the opposite of the current state, so a pinned entity gets
                    // conversation_unpin and an unpinned one gets conversation_pin.
                    P.f3_2.b(X2.B_2.H(this.info.pinned ? R.string.conversation_unpin : R.string.conversation_pin, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return W2.p_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Same pattern keyed on isBridge: a bridge entity gets the unmark text.
                    P.f3_2.b(X2.B_2.H(this.info.isBridge ? R.string.conversation_unmark_bridge : R.string.conversation_mark_bridge, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return W2.p_2.a;
            default:
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Any kind other than 0 to 3 builds contact_profile_of with the display name
                    // as its argument.
                    P.f3_2.b(X2.B_2.I(R.string.contact_profile_of, new Object[]{this.info.getDisplayName()}, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return W2.p_2.a;
        }
    }
}
