// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.mesh.ui;

public final class WarningIcons {
    private WarningIcons() {
    }

    public static r0.Image warningIcon() {
        return r0.Icons.get("Filled.Warning");
    }
}
