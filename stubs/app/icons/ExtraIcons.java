// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.icons;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static r0.Image icon() {
        return r0.Icons.get("icon");
    }
}
