// Stand-in for Compose UI: androidx.compose.ui.res.StringResources_androidKt.stringResource (a renamed
// reference).
package app.res;

public final class App {
    private App() {
    }

    public static String getStringResource(int id, Object composer) {
        return e0.Res.string(id, composer);
    }
}
