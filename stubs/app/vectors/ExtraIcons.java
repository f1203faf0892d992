// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.vectors;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static r0.Image linkIcon() {
        return r0.Icons.get("Filled.Link");
    }

    public static r0.Image groupIcon() {
        return r0.Icons.get("Filled.Group");
    }
}
