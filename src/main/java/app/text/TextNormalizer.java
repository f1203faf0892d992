/*
 * A static-only forwarder: normalize returns StorageText.decode of its argument, and LazyFactory
 * shares this same path.
 */
package app.text;

import app.util.StorageText;

/** Stored user text (a contact's note) as the screens show it: opened from the at-rest format. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String stored) {
        return StorageText.decode(stored);
    }
}
