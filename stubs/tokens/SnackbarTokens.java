// Stand-in for Compose material3's SnackbarTokens (a renamed reference): the snackbar's colours,
// shape and elevation (dp) as material3 gives them.
package tokens;

public final class SnackbarTokens {
    public static final ColorToken CONTAINER_COLOR = ColorToken.INVERSE_SURFACE;
    public static final ColorToken SUPPORTING_TEXT_COLOR = ColorToken.INVERSE_ON_SURFACE;
    public static final ColorToken ACTION_LABEL_COLOR = ColorToken.INVERSE_PRIMARY;
    public static final ColorToken ICON_COLOR = ColorToken.INVERSE_ON_SURFACE;
    public static final ShapeToken CONTAINER_SHAPE = ShapeToken.CORNER_EXTRA_SMALL;
    public static final float CONTAINER_ELEVATION = 6f;

    private SnackbarTokens() {
    }
}
