// Stand-in for Compose material3: LocalShapes (a renamed reference).
package material;

public final class ShapesLocals {
    public static final app.compose.runtime.CompositionLocalImpl LOCAL_SHAPES = P.h2_2.a;

    private ShapesLocals() {
    }
}
