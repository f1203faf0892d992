// Stand-in for Compose material3: LocalTypography (a renamed reference).
package material;

public final class TypographyLocals {
    public static final app.compose.runtime.CompositionLocalImpl LOCAL_TYPOGRAPHY = P.p3_2.a;

    private TypographyLocals() {
    }
}
