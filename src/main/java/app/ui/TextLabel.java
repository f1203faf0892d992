/*
 * Turns a string and a kind into a slot. It builds one ContentLambda at construction and passes
 * every composition through to that lambda's g.
 */
package app.ui;

/**
 * A chip's label: the text as it is (4: an alarm sound's name); {@link ContentLambda} under the
 * name the sound chips use.
 */
public final class TextLabel implements j3.e_2 {
    public final ContentLambda content;

    public TextLabel(String text, int kind) {
        this.content = new ContentLambda(text, kind);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
