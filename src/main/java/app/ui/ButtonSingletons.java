/*
 * Two static label lambdas, built once at class load, each wrapping a FixedContent label for one
 * string resource.
 */
package app.ui;

/** The donation section's button labels: "Spenden" (open the donation link) and "Kopieren" (copy the account). */
public abstract class ButtonSingletons {
    public static final a0.a lambdaAA = new a0.a(-1204880386, FixedContent.label(R.string.donate_title), false);
    public static final a0.a lambdaAF = new a0.a(1318622245, FixedContent.label(R.string.menu_copy), false);
}
