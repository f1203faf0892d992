// Stand-in for Compose UI: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity f,
// LocalFontFamilyResolver i, LocalLayoutDirection l, LocalViewConfiguration q) with their defaults.
package E0;

import app.compose.runtime.CompositionLocalImpl;

/**
 * Compose's locals throw when nothing provides them; these instead default to the system density,
 * Ltr and null.
 */
public final class z0_2 {
    public static final CompositionLocalImpl f = new CompositionLocalImpl((Y0.c_2) () ->
            android.content.res.Resources.getSystem().getDisplayMetrics().density);
    public static final CompositionLocalImpl i = new CompositionLocalImpl(new R0.d_2() {
    });
    public static final CompositionLocalImpl l = new CompositionLocalImpl(Y0.q_2.Ltr);
    public static final CompositionLocalImpl q = new CompositionLocalImpl(null);

    private z0_2() {
    }
}
