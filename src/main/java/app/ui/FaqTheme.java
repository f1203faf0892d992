/*
 * Holds one shared content lambda for the help dialogs, the closing label, built once with a fixed
 * key from a string resource.
 */
package app.ui;

/** The help screens' shared contents. */
public final class FaqTheme {
    private FaqTheme() {
    }

    /** The button that closes a help dialog. */
    public static final app.lambda.ComposableLambda lambda9 = StringResText.label(1281500101, R.string.action_got_it);
}
