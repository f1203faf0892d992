/*
 * Maps each destination's ordinal to a fixed index from 1 to 4; any ordinal not assigned below
 * stays 0.
 */
package app.bluetooth.ui;

public abstract class TabIndexMap {
    public static final int[] destinationIndex;

    static {
        int[] indexes = new int[Destination.values().length];
        // Each lookup sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            indexes[Destination.CHATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Destination.CONTACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Destination.MAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Destination.IDENTITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        destinationIndex = indexes;
    }
}
