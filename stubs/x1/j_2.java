// Stand-in for androidx.emoji2.text.EmojiCompat (AndroidX Emoji2) under its shrunk name x1.j_2:
// a() is the instance, b() its load state (1 = loaded), g registers an init callback. No emoji
// font is loaded here, so the state stays 0 (loading) and callbacks are kept.
package x1;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public final List<Object> callbacks = new ArrayList<>();

    /**
     * This always returns the instance; EmojiCompat.get() throws IllegalStateException before
     * EmojiCompat is initialized.
     */
    public static j_2 a() {
        return INSTANCE;
    }

    public int b() {
        return 0;
    }

    public void g(Object callback) {
        callbacks.add(callback);
    }
}
