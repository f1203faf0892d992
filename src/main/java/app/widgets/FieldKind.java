package app.widgets;

/**
 * What a contact field's value is, so that the editor can offer the matching action: a place opens
 * the map there, the others open their link (a call, a mail, a web page).
 */
public enum FieldKind {
    PLACE(null),
    PHONE("tel:"),
    EMAIL("mailto:"),
    WEB("");

    /** What goes before the value to make its link. */
    public final String scheme;

    FieldKind(String scheme) {
        this.scheme = scheme;
    }

    /** The link that opens the value, a web address without its scheme as https. */
    public android.net.Uri uri(String value) {
        String text = value.trim();
        if (this == PHONE) {
            text = text.replaceAll("[ ()/-]", "");
        } else if (this == WEB && !text.matches("(?i)https?://.*")) {
            text = "https://" + text;
        }
        return android.net.Uri.parse(scheme + text);
    }
}
