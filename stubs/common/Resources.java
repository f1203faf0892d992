// Stand-in for Compose UI: androidx.compose.ui.res.StringResources_androidKt (a renamed reference).
package common;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Object composer) {
        return e0.Res.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return e0.Res.string(id, args, composer);
    }
}
