// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package app.compose.material;

public final class ColorSchemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl LOCAL = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl Key = P.m0_2.a;

    private ColorSchemeLocal() {
    }
}
