// Stand-in for Compose material3's ShapeKeyTokens (a renamed reference): a shape of the theme,
// by its corner size in dp. Only the shape the snackbar tokens name.
package tokens;

public enum ShapeToken {
    CORNER_EXTRA_SMALL(4f);

    public final float corner;

    ShapeToken(float corner) {
        this.corner = corner;
    }
}
