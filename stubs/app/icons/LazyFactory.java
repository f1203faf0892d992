// Stand-in for Compose material icons: the icon getters (a renamed reference).
package app.icons;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static r0.Image getIcon() {
        return r0.Icons.get("getIcon");
    }
}
