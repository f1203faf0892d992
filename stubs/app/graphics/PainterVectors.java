// Stand-in for Compose UI's painter/vector helpers under a renamed name: toImageVector gives the
// image
// a painter paints (r0.Image is both).
package app.graphics;

public final class PainterVectors {
    private PainterVectors() {
    }

    public static app.graphics.vector.ImageVector toImageVector(Painter painter, Object composer) {
        return (app.graphics.vector.ImageVector) painter;
    }
}
