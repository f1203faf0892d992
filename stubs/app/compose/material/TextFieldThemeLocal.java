// Stand-in for Compose material3: LocalShapes (a renamed reference).
package app.compose.material;

public final class TextFieldThemeLocal {
    public static final app.compose.runtime.CompositionLocalImpl Key = P.h2_2.a;

    private TextFieldThemeLocal() {
    }
}
