// Stand-in for Compose material3: LocalTypography (a renamed reference).
package material;

public final class TypographyKt {
    public static final app.compose.runtime.CompositionLocalImpl LocalTypography = P.p3_2.a;

    private TypographyKt() {
    }
}
