// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package app.compose.material;

public final class ColorSchemeKt {
    public static final app.compose.runtime.CompositionLocalImpl LocalColorScheme = P.m0_2.a;

    private ColorSchemeKt() {
    }
}
