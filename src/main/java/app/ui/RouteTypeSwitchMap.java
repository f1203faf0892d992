/*
 * Builds the Section lookup once, at class load, for switching on sections. The array is sized
 * from the current Section values. Each assignment catches NoSuchFieldError, so a missing constant
 * only leaves its entry at 0 instead of failing class initialisation.
 */
package app.ui;

import app.call3.Section;

public abstract class RouteTypeSwitchMap {
    /**
     * Maps a Section ordinal to a case number from 1 to 5. Entries with no mapping stay 0.
     */
    public static final int[] $SwitchMap$app$call3$Section;

    static {
        int[] mapping = new int[Section.values().length];
        try {
            mapping[Section.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Section.MAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Section.REPLIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Section.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Section.PROJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call3$Section = mapping;
    }
}
