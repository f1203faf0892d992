/*
 * Two link states, whose entries list is built once from values().
 */
package app.call3;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum LinkState {
    UNKNOWN_CONTACT,
    NO_LINK;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    LinkState() {}
}
