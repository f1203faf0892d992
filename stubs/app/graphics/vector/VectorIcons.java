// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.graphics.vector;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static r0.Image secondaryIcon() {
        return r0.Icons.get("secondaryIcon");
    }

    public static r0.Image primaryIcon() {
        return r0.Icons.get("primaryIcon");
    }
}
