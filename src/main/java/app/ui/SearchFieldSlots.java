/*
 * Builds the search field's icon slot once: a static a0.a wrapping a SlotIcon for Filled.Search
 * with the cd_search description.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;

/** The fixed slot of the chats search's query field: its search icon. */
public abstract class SearchFieldSlots {
    public static final a0.a fieldIcon = new a0.a(-1985224811, new SlotIcon("Filled.Search", app.R.string.cd_search), false);

    /** An icon slot: the named material icon, described by a string resource. */
    static final class SlotIcon implements j3.e_2 {
        final String icon;
        final int description;

        SlotIcon(String icon, int description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object g(Object composer, Object changed) {
            // On every call the icon is looked up by name in r0.Icons and its description is
            // resolved through AppHelpers.stringResource with the same composer; both then go to
            // P.W0_2.a.
            P.W0_2.a(r0.Icons.get(icon), AppHelpers.stringResource(description, (Composer) composer), null, 0L, composer, 0, 12);
            return W2.p_2.a;
        }
    }
}
