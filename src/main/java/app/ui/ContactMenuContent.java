/*
 * Adapts eight Function0 actions to DropdownMenuContent3, which expects j3.a items, and forwards
 * each e call to it.
 */
package app.ui;

import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;

/**
 * The entries of a contact's overflow menu (ContactDetails) under the name the details screen
 * builds them with: {@link DropdownMenuContent3} is this menu, with the same arguments in the same
 * order; the actions come as plain Function0 and are handed on as its j3.a items.
 */
public final class ContactMenuContent implements j3.f_2 {
    public final DropdownMenuContent3 menu;

    public ContactMenuContent(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, ContactEntity contact,
            kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth,
            kotlin.jvm.functions.Function0 seventh, kotlin.jvm.functions.Function0 eighth, MutableState expanded) {
        // contact sits between fourth and fifth, matching DropdownMenuContent3's parameter order.
        // The menu is built once per ContactMenuContent, in the constructor, not on each call of
        // e.
        this.menu = new DropdownMenuContent3(j3.a.of(first), j3.a.of(second), j3.a.of(third), j3.a.of(fourth), contact,
                j3.a.of(fifth), j3.a.of(sixth), j3.a.of(seventh), j3.a.of(eighth), expanded);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Scope, composer and changed pass through untouched, and the result is whatever the menu
        // returns.
        return menu.e(scope, composer, changed);
    }
}
