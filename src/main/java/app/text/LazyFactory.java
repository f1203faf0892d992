/*
 * Forwards to TextNormalizer.normalize unchanged; the private constructor blocks instances.
 */
package app.text;

/** The message search's name for opening stored text (see {@link TextNormalizer}). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static String normalize(String stored) {
        return TextNormalizer.normalize(stored);
    }
}
