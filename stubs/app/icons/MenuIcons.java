// Stand-in for Compose material icons and androidx.compose.ui.res.painterResource (a renamed reference).
package app.icons;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static r0.Image painterResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }

    // The chat menu's icons under the names its code calls them by (the entries: mark read and the
    // disappearing timer, favourite, call, fingerprint).
    public static r0.Image clearIcon() {
        return r0.Icons.get("Filled.ClearAll");
    }

    public static r0.Image archiveIcon() {
        return r0.Icons.get("Filled.Star");
    }

    public static r0.Image contactIcon() {
        return r0.Icons.get("Filled.Call");
    }

    public static r0.Image findIcon() {
        return r0.Icons.get("Filled.Fingerprint");
    }
}
