// Stand-in for an R8-merged class of Kotlin and Compose helpers: InputStream.readBytes (kotlin.io),
// Rect.roundToIntRect (Compose UI) and Modifier.scrollingContainer (Compose foundation; kept as an
// element, nothing scrolls here).
package unit;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
        return stream.readAllBytes();
    }

    public static IntRect roundToIntRect(geometry.Rect r) {
        return new IntRect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    public static e0.n_2 scrollingContainer(Object modifier, Object state, Object orientation, boolean enabled,
                                            Object flingBehavior, Object interactionSource, Object overscroll,
                                            Object composer, int changed) {
        return e0.n_2.of(modifier).with("scrollingContainer", state, orientation);
    }
}
