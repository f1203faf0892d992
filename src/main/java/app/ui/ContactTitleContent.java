/*
 * Draws a contact dialog's title text as a composable slot, reading the contact's display name on
 * every call.
 */
package app.ui;

import app.mesh.dao.ContactEntity;

/**
 * The title of a contact dialog, by variant: 0 the edit dialog (the contact's name), 4 the delete
 * confirmation ("NAME löschen?").
 */
public final class ContactTitleContent implements j3.e_2 {
    public final ContactEntity contact;
    public final int variant;

    public ContactTitleContent(ContactEntity contact, int variant) {
        this.contact = contact;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String name = contact.getDisplayName();
        // Any variant other than 4 shows the bare name. For 4, the context from the composition
        // formats the delete string with the name as its argument.
        String title = variant == 4
                ? ((android.content.Context) ((app.compose.runtime.Composer) composer)
                        .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                        .getString(R.string.contact_delete_named, name)
                : name;
        P.f3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return W2.p_2.a;
    }
}
