package app.call3;

/** {@link Section} under the name the settings screen's switch table reads it by: its constants and values(). */
public final class SettingsSection {
    public static final Section GENERAL = Section.GENERAL;
    public static final Section MAPS = Section.MAPS;
    public static final Section REPLIES = Section.REPLIES;
    public static final Section NETWORK = Section.NETWORK;
    public static final Section PROJECT = Section.PROJECT;

    private SettingsSection() {
    }

    public static Section[] values() {
        return Section.values();
    }
}
