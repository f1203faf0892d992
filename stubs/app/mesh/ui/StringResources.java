// Stand-in for Compose UI: androidx.compose.ui.res.StringResources_androidKt (a renamed reference).
package app.mesh.ui;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return e0.Res.string(id, composer);
    }
}
