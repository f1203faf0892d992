// Stand-in for Compose material3: LocalShapes (a renamed reference).
package material;

public final class DimensionLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.h2_2.a;

    private DimensionLocal() {
    }
}
