/*
 * Relay policy levels. allowsSend uses the mode and one flag to decide whether sending is
 * permitted.
 */
package app.backup;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum RelayMode {
    OFF,
    DIRECT,
    CHANNELS,
    OPEN_CHANNELS;

    private static final EnumEntries<RelayMode> $ENTRIES = new EnumEntriesList(values());

    /**
     * OFF and DIRECT return false, CHANNELS returns true only when z is false, and OPEN_CHANNELS
     * always returns true. An ordinal left unmapped falls through to the throw.
     */
    public final boolean allowsSend(boolean z) {
        int i = RelayModeSwitchMap.$EnumSwitchMapping$0[ordinal()];
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return true;
                }
                throw new B1.w_2(0);
            }
            if (!z) {
                return true;
            }
        }
        return false;
    }
}
