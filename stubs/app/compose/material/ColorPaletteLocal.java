// Stand-in for Compose material3: LocalColorScheme (a renamed reference).
package app.compose.material;

public final class ColorPaletteLocal {
    public static final app.compose.runtime.CompositionLocalImpl CURRENT = P.m0_2.a;

    private ColorPaletteLocal() {
    }
}
