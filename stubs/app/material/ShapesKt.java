// Stand-in for Compose material3: LocalShapes (a renamed reference).
package app.material;

public final class ShapesKt {
    public static final app.compose.runtime.CompositionLocalImpl LocalShapes = P.h2_2.a;

    private ShapesKt() {
    }
}
