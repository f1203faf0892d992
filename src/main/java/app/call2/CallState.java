/*
 * States stored in CallInfo.state; copy keeps the old state when flag bit 1 is set.
 */
package app.call2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum CallState {
    IDLE,
    CALLING,
    RINGING,
    ACTIVE,
    ENDED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
