// Stand-in for Compose material3's ShapesKt.getValue(ShapeKeyTokens) (a renamed reference): the
// theme's shape for a token (shapes draw nothing; the corner size is kept).
package app.ui2;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static graphics.Shape resolve(tokens.ShapeToken token, Object composer) {
        // Ignores the theme; material3 reads MaterialTheme.shapes.
        return new G.Rounded(token.corner);
    }
}
