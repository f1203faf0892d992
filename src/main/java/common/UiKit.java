package common;

import app.compose.runtime.Composer;
import app.ui.ChatComposables;

/**
 * The shared pieces of the main screens under an R8-merged name, joined to ChatComposables: the
 * screens' scaffold, the round avatar and its recently-seen mark; and the hex form of fingerprints.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void ScreenScaffold(String title, Object destination, kotlin.jvm.functions.Function1 onNavigate,
            Object modifier, Object topBarAction, Object tabs, app.call3.MeshViewModel viewModel, Object floatingButton,
            Object body, Composer composer, int changed, int defaults) {
        ChatComposables.screenScaffold(title, destination, onNavigate, modifier, topBarAction, tabs, viewModel,
                floatingButton, body, composer, changed, defaults);
    }

    public static void Avatar(String key, String title, int size, byte[] picture, boolean online, Composer composer,
            int changed, int defaults) {
        ChatComposables.avatar(key, title, size, picture, online, composer, changed, defaults);
    }

    public static boolean isRecentlyActive(long lastSeen, Composer composer) {
        return ChatComposables.isRecentlySeen(lastSeen, composer);
    }

    /** The bytes of a fingerprint's hex text. */
    public static byte[] decodeFingerprint(String fingerprint) {
        int length = fingerprint.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(fingerprint.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Lower-case hex text of the bytes. */
    public static String encodeHex(byte[] bytes) {
        return app.mesh.ui.ByteArrayKt.toHexString(bytes);
    }
}
