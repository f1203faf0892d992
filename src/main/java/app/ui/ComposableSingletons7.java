/*
 * Holds one a0.a, built when the class is initialised with FixedContent's label for action_ok, so
 * every dialog reads the same object.
 */
package app.ui;

/** Shared content lambdas, built once: the confirm button's label of a text dialog. */
public abstract class ComposableSingletons7 {
    public static final a0.a buttonContent = new a0.a(1639271385, FixedContent.label(R.string.action_ok), false);
}
