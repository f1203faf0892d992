/*
 * Draws the count as its decimal text through ChatComposables.text and returns W2.p_2.a. Scope,
 * changed and variant play no part in what is drawn, so 0 or a negative count shows exactly as
 * written, such as 0 or -3.
 */
package app.ui;

/** A count badge's text. */
public final class CountBadgeContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final int variant;

    public CountBadgeContent(int count, int variant) {
        this.count = count;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatComposables.text(String.valueOf(count), null, (app.compose.runtime.Composer) composer);
        return W2.p_2.a;
    }
}
