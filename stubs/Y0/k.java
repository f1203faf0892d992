// Stand-in for Compose foundation: androidx.compose.foundation.ImageKt (Image of a bitmap): paints
// nothing, keeps its content description.
package Y0;

public final class k {
    private k() {
    }

    public static void d(Object bitmap, String description, Object modifier, Object contentScale, Object composer,
                         int changed, int defaults) {
        e0.Ui.node(composer, "Image", modifier, null, null, "description", description, "value", bitmap);
    }

    /** Modifier.clip(shape) (Compose UI): nothing is drawn, the shape is kept. */
    public static e0.n_2 p(Object modifier, Object shape) {
        return e0.n_2.of(modifier).with("clip", shape);
    }
}
