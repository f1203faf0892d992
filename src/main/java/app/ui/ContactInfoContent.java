/*
 * Builds dialog text for a place: it shows the remove question when isEnabled is set and the hide
 * question otherwise, with the place's name filled in. Both variants run the same code, so the
 * variant value does not change the output.
 */
package app.ui;

import app.backup.ContactPlace;
import app.compose.material3.TextComposables;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import shaded.BiConsumer;

public final class ContactInfoContent implements BiConsumer {
    public final int variant;
    public final boolean isEnabled;
    public final ContactPlace item;

    public ContactInfoContent(boolean z, ContactPlace contactPlace, int i) {
        this.variant = i;
        this.isEnabled = z;
        this.item = contactPlace;
    }

    @Override // shaded.BiConsumer
    public final Object accept(Object obj, Object obj2) {
        // Variant 0 and any other value behave identically; each casts its arguments and returns
        // Unit.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The text is skipped only when the low change bits equal 2 and the composer can
                // skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Example: with isEnabled true and a place named "Home", the remove-question
                    // string is formatted with "Home" as its single argument.
                    TextComposables.text(AppHelpers.stringResourceWithArgs(this.isEnabled ? R.string.place_remove_question : R.string.place_hide_question, new Object[]{this.item.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResourceWithArgs(this.isEnabled ? R.string.place_remove_question : R.string.place_hide_question, new Object[]{this.item.name}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
