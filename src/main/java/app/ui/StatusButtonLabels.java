/*
 * Holds two shared button labels. Each is a FixedContent label of one string resource, wrapped in
 * an a0.a under its own fixed key, and the private constructor keeps the class from being
 * instantiated.
 */
package app.ui;

/** The labels of the contact editor's two buttons (StatusButtonContent): 0 opens the chat, 1 closes the editor; made once. */
public final class StatusButtonLabels {
    public static final a0.a PRIMARY = new a0.a(1023734951, FixedContent.label(R.string.menu_message), false);
    public static final a0.a SECONDARY = new a0.a(-1209566040, FixedContent.label(R.string.action_close), false);

    private StatusButtonLabels() {
    }
}
