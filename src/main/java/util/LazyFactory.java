/*
 * Thin wrappers over StorageText, used when the backup reads stored values.
 */
package util;

import app.util.StorageText;

/** Opens values kept in the at-rest format ({@link StorageText}) for the backup. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The plain text of a stored value; a value that is not encoded is returned as it is. */
    public static String revealText(String stored) {
        return StorageText.decode(stored);
    }

    /** The plain bytes of a stored key (unwrapped bytes as they are), or null when they do not open. */
    public static byte[] revealTextOrNull(byte[] stored) {
        // Bytes that are not wrapped come back as the same array instance, not a copy.
        return StorageText.isWrapped(stored) ? StorageText.unwrap(stored) : stored;
    }
}
