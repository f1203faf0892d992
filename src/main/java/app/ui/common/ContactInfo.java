package app.ui.common;

import app.compose.runtime.Composer;

/**
 * Hint card shown on a screen: its title and text, identified by key (e.g. "compass_intro").
 */
public final class ContactInfo {
    private ContactInfo() {
    }

    /** Shows the card: the title above the text. */
    public static void show(String key, String title, String text, Object icon, boolean highlighted, Object accent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1601934870);
        P.f3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        P.f3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }
}
