// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package app.ui.theme;

public final class ColorSchemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl INSTANCE = P.m0_2.a;

    private ColorSchemeLocal() {
    }
}
