// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package material;

public final class ColorSchemeLocals {
    public static final app.compose.runtime.CompositionLocalImpl LOCAL_COLOR_SCHEME = P.m0_2.a;

    private ColorSchemeLocals() {
    }
}
