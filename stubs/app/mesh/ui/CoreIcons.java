// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.mesh.ui;

public final class CoreIcons {
    private CoreIcons() {
    }

    public static r0.Image secondaryIcon() {
        return r0.Icons.get("secondaryIcon");
    }

    public static r0.Image primaryIcon() {
        return r0.Icons.get("primaryIcon");
    }
}
