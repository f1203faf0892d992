/*
 * inputPattern is the urlPattern inherited from LinkTextKt, read once when EntryForm loads, so
 * both names hold the same pattern object.
 */
package app.ui;

/**
 * The file of the share-location dialog ({@link LinkTextKt}) under the name the dialog's save action
 * loads it by.
 */
public abstract class EntryForm extends LinkTextKt {
    public static final strings.TextPattern inputPattern = urlPattern;
}
