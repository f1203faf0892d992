/*
 * Stages stored in CallInfo.stage; flag bit 64 of CallInfo's short constructor selects SEARCHING.
 */
package app.call2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum CallStage {
    SEARCHING,
    CALLING,
    PEER_RINGING;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
