// Stand-in for an R8-merged class of Compose UI resources and icons: painterResource and an icon
// getter (the app's own helpers merged into it belong to the app).
package app.icons;

public final class IconResources {
    private IconResources() {
    }

    public static r0.Image painterResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }

    public static r0.Image favoriteIcon() {
        return r0.Icons.get("favoriteIcon");
    }

    // The app's own helpers merged into this class.

    /** A channel invite in the text (the join dialog's code field), or null. */
    public static app.crypto.ParsedToken parseEmail(String text) {
        return app.text.TokenParser.parse(text);
    }

    /** The emoji when a message is one emoji alone (shown as a sticker), or null. */
    public static String parseSticker(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty() || trimmed.codePointCount(0, trimmed.length()) > 4) return null;
        for (int i = 0; i < trimmed.length(); ) {
            int cp = trimmed.codePointAt(i);
            if (Character.isLetterOrDigit(cp) || Character.isWhitespace(cp) || cp < 0x2000) return null;
            i += Character.charCount(cp);
        }
        return trimmed;
    }

    /** How long ago, as the lists say it: "gerade eben", "vor 5 Minuten", "vor 3 Stunden". */
    public static String formatRelativeTime(long millis, Object composer) {
        long minutes = millis / 60_000L;
        if (minutes < 1) return e0.Res.string(0x7f1000ce, composer);
        if (minutes < 60) return e0.Res.plural(0x7f0e0005, (int) minutes, new Object[] {(int) minutes}, composer);
        int hours = (int) Math.min(minutes / 60, Integer.MAX_VALUE);
        return e0.Res.plural(0x7f0e0004, hours, new Object[] {hours}, composer);
    }
}
