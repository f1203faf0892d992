/*
 * Builds one shared a0.a slot, created once at class load, around a Filled.Search SlotIcon
 * described by cd_search.
 */
package app.ui;

/** The fixed slot of the chats search's recent-query chips: a search icon. */
public abstract class ChipSlots {
    public static final a0.a chipIcon = new a0.a(1339575130, new SearchFieldSlots.SlotIcon("Filled.Search", app.R.string.cd_search), false);
}
