/*
 * Marks a ContactPlace as taken from a received message or entered by hand.
 */
package app.backup;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum PlaceSource {
    RECEIVED,
    MANUAL;

    private static final EnumEntries<PlaceSource> $ENTRIES = new EnumEntriesList(values());
}
