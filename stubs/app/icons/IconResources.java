// Stand-in for an R8-merged class of Compose UI resources and icons: painterResource and an icon
// getter (the app's own helpers merged into it belong to the app).
package app.icons;

public final class IconResources {
    private IconResources() {
    }

    public static r0.Image painterResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }

    public static r0.Image favoriteIcon() {
        return r0.Icons.get("favoriteIcon");
    }
}
