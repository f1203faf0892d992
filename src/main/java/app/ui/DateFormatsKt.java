/*
 * The field is the very instance held by ContactScreensKt.dateFormat, copied once when this class
 * loads.
 */
package app.ui;

/** The contact screens' date format under the name the contact actions read it by. */
public abstract class DateFormatsKt {
    public static final java.text.SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
}
