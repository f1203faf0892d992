package app.ui;

import app.call3.SettingsSection;

public abstract class RouteTypeSwitchMap {
    /**
     * Maps a SettingsSection ordinal to a case number from 1 to 5. Entries with no mapping stay 0.
     */
    public static final int[] $SwitchMap$app$call3$SettingsSection;

    static {
        int[] mapping = new int[SettingsSection.values().length];
        // A NoSuchFieldError is caught for each constant, so a missing constant leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            mapping[SettingsSection.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.MAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.REPLIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsSection.PROJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call3$SettingsSection = mapping;
    }
}
