// Stand-in for Compose material3: LocalTypography (a renamed reference).
package app.compose.material3;

public final class TypographyLocal {
    public static final app.compose.runtime.CompositionLocalImpl INSTANCE = P.p3_2.a;

    private TypographyLocal() {
    }
}
