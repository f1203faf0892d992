// Stand-in for Compose material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens) (a renamed
// reference): the colour of a role in the theme's current colour scheme.
package app.ui2;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(tokens.ColorToken token, Object composer) {
        return ((app.ui.theme.ColorScheme) P.m0_2.a.current(composer)).colorOf(token.role);
    }
}
