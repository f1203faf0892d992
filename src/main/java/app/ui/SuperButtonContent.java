/*
 * Holds a literal string and, when it is composed as a two-argument slot, draws it through
 * FixedContent.plain with no resource lookup.
 */
package app.ui;

/** A chip's or button's label: the given text. The variant only tells the callers apart. */
public final class SuperButtonContent implements j3.e_2 {
    public final String text;
    public final int variant;

    public SuperButtonContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // text is shown as given, with no formatting or translation here.
        return FixedContent.plain(text, composer);
    }
}
