// Stand-in for Compose UI: androidx.compose.ui.res.PainterResources_androidKt.painterResource (a
// renamed reference).
package app.icons;

public final class Resources {
    private Resources() {
    }

    public static r0.Image painterResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }
}
