// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package app.material;

public final class ColorSchemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.m0_2.a;

    private ColorSchemeLocal() {
    }
}
