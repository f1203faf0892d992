/*
 * Draws the Info material icon, described by the contact's display name, either through g as a
 * plain slot or through e, which drops the button scope.
 */
package app.ui;

import app.mesh.dao.ContactEntity;

/**
 * The icon of a contact's trailing button (variant 1: the details row's info button, described
 * with the contact's name).
 */
public final class ContactIconContent implements j3.e_2, j3.f_2 {
    public final ContactEntity contact;
    public final int variant;

    public ContactIconContent(ContactEntity contact, int variant) {
        this.contact = contact;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The display name is read from the contact on every call, so a renamed contact gets the
        // new description when this content is drawn again.
        P.W0_2.b(FixedContent.material("Info"), contact.getDisplayName(), null, 0L, composer, 0, 12);
        return W2.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
