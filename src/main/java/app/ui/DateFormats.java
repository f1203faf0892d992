/*
 * Both fields hold the single SimpleDateFormat read from ContactScreensKt when this class first
 * loads. A change to its pattern or time zone therefore shows through every name.
 */
package app.ui;

import java.text.SimpleDateFormat;

/** The contacts screens' date format under the names other parts read it by. */
public final class DateFormats {
    public static final SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
    public static final SimpleDateFormat DATE_FORMAT = dateFormat;

    private DateFormats() {
    }
}
