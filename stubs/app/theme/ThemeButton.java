// Stand-in for Compose material icons: the lazily built Icons.Filled.Notifications (its cache
// field, which the code fills on first use) under a renamed name.
package app.theme;

public final class ThemeButton {
    public static app.compose.vector.ImageVector notificationsIcon;

    private ThemeButton() {
    }
}
