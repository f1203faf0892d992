// Stand-in for Compose material3: LocalShapes (a renamed reference).
package app.material;

public final class SpacingLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.h2_2.a;

    private SpacingLocal() {
    }
}
