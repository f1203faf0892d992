// Stand-in for Compose UI graphics helpers under a renamed name: Color(argb) as the packed value,
// and
// RectangleShape.
package app.graphics;

public final class ColorOps {
    public static final G.Rounded RECTANGLE_SHAPE = G.Rounded.RECTANGLE;

    private ColorOps() {
    }

    public static long color(long argb) {
        return l0.v_2.of(argb);
    }
}
