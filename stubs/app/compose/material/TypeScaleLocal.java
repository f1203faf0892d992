// Stand-in for Compose material3: LocalTypography (a renamed reference).
package app.compose.material;

public final class TypeScaleLocal {
    public static final app.compose.runtime.CompositionLocalImpl CURRENT = P.p3_2.a;

    private TypeScaleLocal() {
    }
}
