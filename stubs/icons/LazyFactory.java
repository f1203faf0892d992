// Stand-in for Compose material icons: the icon getters (a renamed reference).
package icons;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static r0.Image collapsedIcon() {
        return r0.Icons.get("collapsedIcon");
    }
}
