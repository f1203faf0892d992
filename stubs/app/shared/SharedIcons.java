// Stand-in for Compose material icons under an R8-merged name: two Icons.Filled getters (channel,
// group).
package app.shared;

public final class SharedIcons {
    private SharedIcons() {
    }

    /** Icons.Filled.Forum. */
    public static r0.Image primaryIcon() {
        return r0.Icons.get("Filled.Forum");
    }

    /** Icons.Filled.Group. */
    public static r0.Image secondaryIcon() {
        return r0.Icons.get("Filled.Group");
    }
}
