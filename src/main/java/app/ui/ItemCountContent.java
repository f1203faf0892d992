/*
 * Shows a text of a string resource label, a space and the list size, e.g. the label followed by 3
 * for three items. Mode 0 uses the contacts label and any other mode the items label.
 */
package app.ui;

import java.util.List;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import lang.Unit;
import material.TextComposables;
import shaded.BiConsumer;

public final class ItemCountContent implements BiConsumer {
    public final int mode;
    public final List items;

    public ItemCountContent(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Low two bits equal to 2 mean no input changed; if the composer is also skipping,
                // the group is skipped instead of composing the text again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.contacts_count_label, composer) + " " + items.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.items_count_label, composer) + " " + items.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
