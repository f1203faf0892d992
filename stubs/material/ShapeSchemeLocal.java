// Stand-in for Compose material3: LocalShapes (a renamed reference).
package material;

public final class ShapeSchemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl instance = P.h2_2.a;

    private ShapeSchemeLocal() {
    }
}
