/*
 * Captures the text, style, color and change flags of one LinkifiedText call so the same call can
 * be replayed later with only a new composer.
 */
package app.ui;

/** Restart lambda of {@link LinkTextKt#LinkifiedText}: composes it again with its arguments. */
public final class LinkifiedTextRecomposer implements j3.e_2 {
    public final String text;
    public final M0.N style;
    public final long color;
    public final int changed;

    public LinkifiedTextRecomposer(String text, M0.N style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument is ignored. changed | 1 sets the lowest bit before S.d_2.Z receives
        // it: a stored 4 goes in as 5, and a stored 5 stays 5.
        LinkTextKt.LinkifiedText(text, style, color, (S.p_2) composer, S.d_2.Z(changed | 1));
        return W2.p_2.a;
    }
}
