// Stand-in for Compose material3: androidx.compose.material3.ShapesKt.LocalShapes.
package P;

public final class h2_2 {
    public static final app.compose.runtime.CompositionLocalImpl a =
            new app.compose.runtime.CompositionLocalImpl(new f2_2());

    private h2_2() {
    }
}
