// Stand-in for Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape (and the
// rectangle and circle shapes), under every name the code gives a shape. Shapes draw nothing.
package G;

/**
 * Holds one corner number and, unlike Compose shapes, builds no outline.
 */
public final class Rounded implements G.d_2, shape.CornerShape, app.compose.shape.CornerShape, graphics.Shape,
        app.shape.CornerShape, shapes.CornerShape, shapes.RoundedShape {
    public static final Rounded RECTANGLE = new Rounded(0);
    public static final Rounded CIRCLE = new Rounded(50);

    public final float corner;

    public Rounded(float corner) {
        this.corner = corner;
    }
}
