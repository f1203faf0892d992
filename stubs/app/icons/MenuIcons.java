// Stand-in for Compose material icons and androidx.compose.ui.res.painterResource (a renamed reference).
package app.icons;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static r0.Image painterResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }

    public static r0.Image clearIcon() {
        return r0.Icons.get("clearIcon");
    }

    public static r0.Image archiveIcon() {
        return r0.Icons.get("archiveIcon");
    }

    public static r0.Image contactIcon() {
        return r0.Icons.get("contactIcon");
    }

    public static r0.Image findIcon() {
        return r0.Icons.get("findIcon");
    }
}
