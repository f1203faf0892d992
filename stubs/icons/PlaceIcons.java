// Stand-in for Compose material icons: the icon getters (a renamed reference).
package icons;

public final class PlaceIcons {
    private PlaceIcons() {
    }

    public static r0.Image mapIcon() {
        return r0.Icons.get("mapIcon");
    }
}
