// Stand-in for Compose material3: LocalShapes (a renamed reference).
package app.compose.material;

public final class ButtonStyleLocal {
    public static final app.compose.runtime.CompositionLocalImpl local = P.h2_2.a;

    private ButtonStyleLocal() {
    }
}
