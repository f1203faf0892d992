package app.widgets;

import java.util.regex.Pattern;

/** Tells the kind of a contact field's value. */
public final class FieldKinds {
    /** Two decimal degrees as a place field holds them ("52.52000, 13.40500", or with decimal commas). */
    private static final Pattern PLACE = Pattern.compile("[-+]?\\d{1,3}[.,]\\d+,\\s*[-+]?\\d{1,3}[.,]\\d+");
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9][0-9 ()/-]{4,}[0-9]");
    private static final Pattern WEB = Pattern.compile("(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?", Pattern.CASE_INSENSITIVE);

    private FieldKinds() {
    }

    /** The kind of the trimmed value, or null when no action applies to it. */
    public static FieldKind detect(String value) {
        String text = value == null ? "" : value.trim();
        if (PLACE.matcher(text).matches() && app.call2.ImageUtils.parseCoordinate(text) != null) {
            return FieldKind.PLACE;
        }
        if (EMAIL.matcher(text).matches()) {
            return FieldKind.EMAIL;
        }
        if (PHONE.matcher(text).matches()) {
            return FieldKind.PHONE;
        }
        if (WEB.matcher(text).matches()) {
            return FieldKind.WEB;
        }
        return null;
    }
}
