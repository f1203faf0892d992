// Stand-in for Compose material3: LocalTypography (a renamed reference).
package material;

public final class TypographyLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.p3_2.a;
    public static final app.compose.runtime.CompositionLocalImpl instance = P.p3_2.a;
    public static final app.compose.runtime.CompositionLocalImpl LOCAL = P.p3_2.a;
    public static final app.compose.runtime.CompositionLocalImpl key = P.p3_2.a;
    public static final app.compose.runtime.CompositionLocalImpl INSTANCE = P.p3_2.a;

    private TypographyLocal() {
    }
}
