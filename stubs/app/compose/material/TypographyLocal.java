// Stand-in for Compose material3: LocalTypography (a renamed reference).
package app.compose.material;

public final class TypographyLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.p3_2.a;
    public static final app.compose.runtime.CompositionLocalImpl Key = P.p3_2.a;
    public static final app.compose.runtime.CompositionLocalImpl LOCAL = P.p3_2.a;

    private TypographyLocal() {
    }
}
