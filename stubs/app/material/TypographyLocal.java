// Stand-in for Compose material3: LocalTypography (a renamed reference).
package app.material;

public final class TypographyLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.p3_2.a;

    private TypographyLocal() {
    }
}
