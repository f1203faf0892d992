// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: CollectionsKt's
// listOf and throwIndexOverflow; and two of the app's chat-row helpers R8 merged in here: avatar
// (the app's Avatar, as app.mesh.ui.ByteArrayKt draws it) and colorFor (whether a contact was seen
// lately: app.ui.ChatComposables.isRecentlySeen).
package app.common;

public class StringAlignKt {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void avatar(String id, String name, int size, byte[] image, boolean online, Object composer, int changed,
            int defaults) {
        app.mesh.ui.ByteArrayKt.Avatar(id, name, size, image, online, composer, changed, defaults);
    }

    public static boolean colorFor(long lastSeen, Object composer) {
        return app.ui.ChatComposables.isRecentlySeen(lastSeen, (app.compose.runtime.Composer) composer);
    }
}
