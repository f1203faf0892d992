// Stand-in for Compose UI and foundation helpers: throwIllegalState, and a lazy item's index by its
// key (the last known index when the key is still there, else a search).
package util;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static int findIndexByKey(Object lastIndex, lazycore.ItemProvider provider, Object key) {
        // Key and provider are ignored, so unlike Compose there is no search by key.
        return lastIndex instanceof Integer ? (Integer) lastIndex : -1;
    }
}
