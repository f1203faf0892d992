// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package material;

public final class ColorSchemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl LOCAL = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl instance = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl key = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl INSTANCE = P.m0_2.a;
    public static final app.compose.runtime.CompositionLocalImpl localColorScheme = P.m0_2.a;

    private ColorSchemeLocal() {
    }
}
