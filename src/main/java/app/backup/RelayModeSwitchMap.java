/*
 * Maps each RelayMode ordinal to the case numbers 1 to 4 that allowsSend switches on.
 */
package app.backup;

public abstract class RelayModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[RelayMode.values().length];
        // Each store is guarded against NoSuchFieldError, so the table still builds if a constant
        // is absent at run time; that slot then stays 0.
        try {
            iArr[RelayMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RelayMode.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RelayMode.CHANNELS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RelayMode.OPEN_CHANNELS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
