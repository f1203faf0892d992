// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.shared;

public final class SharedIcons {
    private SharedIcons() {
    }

    public static r0.Image primaryIcon() {
        return r0.Icons.get("SharedIcons.primaryIcon");
    }

    public static r0.Image secondaryIcon() {
        return r0.Icons.get("SharedIcons.secondaryIcon");
    }
}
