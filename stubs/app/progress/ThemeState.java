// Stand-in for Compose foundation: androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme, read
// from the configuration of the composition's context.
package app.progress;

public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDarkTheme(Object composer) {
        int mode = e0.Res.context(composer).getResources().getConfiguration().uiMode;
        return (mode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
