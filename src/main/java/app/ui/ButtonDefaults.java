/*
 * Two fixed label objects, each keeping one string resource id that its e call draws as text
 * inside a button row.
 */
package app.ui;

/**
 * Labels of the compass panel's two buttons: the switch to the map and the close button.
 */
public final class ButtonDefaults implements j3.f_2 {
    public static final ButtonDefaults RETRY_CONTENT = new ButtonDefaults(R.string.map_sheet_title);
    public static final ButtonDefaults ACTION_CONTENT = new ButtonDefaults(R.string.action_close);

    public final int label;

    public ButtonDefaults(int label) {
        this.label = label;
    }

    /** As a button's row content: the label text. */
    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        // Scope and changed flags are not read; the result is whatever FixedContent.text returns.
        return FixedContent.text(label, composer);
    }
}
