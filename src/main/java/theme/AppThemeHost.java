/*
 * Wraps content in a material theme whose colour scheme is dark or light, as
 * ThemeState.isDarkTheme reports for the composer. It also passes n3_2's defaults and a new f2_2.
 */
package theme;

import P.Theme;
import P.f2_2;
import P.j0_2;
import P.n3_2;

/** The app's theme: material3's light or dark colour scheme as the system is, its type scale and shapes. */
public final class AppThemeHost {
    private AppThemeHost() {
    }

    public static void AppTheme(ThemeMode mode, boolean dynamicColor, Object content, Object composer, int changed) {
        boolean dark = app.progress.ThemeState.isDarkTheme(composer);
        Theme.materialTheme(dark ? j0_2.dark() : j0_2.light(), n3_2.defaults(), new f2_2(), content, composer);
    }
}
