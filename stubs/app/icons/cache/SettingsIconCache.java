// Stand-in for Compose material icons (Icons.Filled.Settings's cache) under a renamed name: the
// code
// builds the vector on first use and keeps it here.
package app.icons.cache;

public final class SettingsIconCache {
    public static app.vector.ImageVector settingsIcon;

    private SettingsIconCache() {
    }
}
