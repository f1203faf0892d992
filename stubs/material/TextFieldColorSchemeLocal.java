// Stand-in for Compose material3: LocalShapes (a renamed reference).
package material;

public final class TextFieldColorSchemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl key = P.h2_2.a;

    private TextFieldColorSchemeLocal() {
    }
}
