// Stand-in for Compose material icons: the icon getters (a renamed reference).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static r0.Image checkIcon() {
        return r0.Icons.get("checkIcon");
    }

    public static r0.Image expandedIcon() {
        return r0.Icons.get("expandedIcon");
    }
}
